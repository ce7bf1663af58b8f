/*
 * Overrides b from k8.d_2 with an empty body, so events are ignored.
 */
package app.download;

public final class IdleDownloadHandlerB extends k8.d_2 {
    @Override
    public final void b(k8.l_2 event) {
    }
}
