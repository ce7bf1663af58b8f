/*
 * Subclass whose b override ignores its argument and does nothing.
 */
package app.download;

public final class NoOpCallback extends k8.d_2 {
    @Override
    public final void b(k8.l_2 event) {
    }
}
