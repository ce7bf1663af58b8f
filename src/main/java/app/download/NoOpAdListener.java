/*
 * Overrides b with an empty body, so every event it receives is ignored.
 */
package app.download;

public final class NoOpAdListener extends k8.d_2 {
    @Override
    public final void b(k8.l_2 downloadEvent) {
    }
}
