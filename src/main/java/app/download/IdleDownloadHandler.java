/*
 * Overrides b from k8.d_2 with an empty body, ignoring every event.
 */
package app.download;

public final class IdleDownloadHandler extends k8.d_2 {
    @Override
    public final void b(k8.l_2 event) {
    }
}
