package app.download;

/**
 * Video lifecycle callbacks with the video-end hook overridden to do nothing.
 */
public final class EmptyCallback extends k8.s_2.a_2 {
    @Override
    public void a() {
    }
}
