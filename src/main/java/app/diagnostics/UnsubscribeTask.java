/*
 * Removes one listener from a source's listener set when run. Queue it on that same source so the
 * removal is ordered with the source's other changes to the set.
 */
package app.diagnostics;

public final class UnsubscribeTask extends Task {
    public final ObservableSource source;
    public final Callback listener;

    public UnsubscribeTask(ObservableSource source, Callback listener) {
        this.source = source;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        source.listeners.remove(listener);
    }
}
