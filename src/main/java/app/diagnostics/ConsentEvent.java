/*
 * Immutable boolean carrier; InstantAppTracker fills it with its instant-app flag.
 */
package app.diagnostics;

public final class ConsentEvent {
    public final boolean enabled;

    public ConsentEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
