package nativeads;

import android.util.Log;

/**
 * A failed preload leaves the cache empty; the next splash tries again.
 */
public final class AdFailureListener {
    public final void onAdFailed(k8.l_2 error) {
        Log.d("NativeAdCache", "native ad preload failed");
    }
}
