package app.ui;

/**
 * NativeAdFragment registers this as its load-failure callback, and errors passed to b() are
 * ignored.
 */
public class NoOpAdLoadCallback extends k8.d_2 {
    @Override
    public void b(k8.l_2 error) {
        // Không làm gì hết
    }
}
