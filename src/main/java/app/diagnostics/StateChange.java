/*
 * Immutable pair of the previous and current AppState that AppStateTracker publishes.
 */
package app.diagnostics;

public final class StateChange {
    public final AppState previous;
    public final AppState current;

    public StateChange(AppState previous, AppState current) {
        this.previous = previous;
        this.current = current;
    }

    /**
     * A change from UNKNOWN to FOREGROUND prints as PreviousUNKNOWNCurrentFOREGROUND.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Previous");
        sb.append(this.previous.toString());
        sb.append("Current");
        sb.append(this.current.toString());
        return sb.toString();
    }
}
