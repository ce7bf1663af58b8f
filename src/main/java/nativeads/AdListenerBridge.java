package nativeads;

/**
 * Ad listener of the preload: passes a failed load on to its AdFailureListener.
 */
public final class AdListenerBridge extends k8.d_2 {
    public final AdFailureListener listener;

    public AdListenerBridge(AdFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public final void b(k8.l_2 error) {
        listener.onAdFailed(error);
    }
}
