// Stand-in for Google Mobile Ads' VideoController (not served here): a blank ad has no video.
package k8;

public final class s_2 {
    /** hasVideoContent */
    public boolean a() {
        return false;
    }

    /** setVideoLifecycleCallbacks */
    public void b(a_2 callbacks) {
    }

    /** VideoController.VideoLifecycleCallbacks; a is onVideoEnd */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
