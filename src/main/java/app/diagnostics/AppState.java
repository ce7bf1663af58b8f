/*
 * Three app visibility states, each carrying a fixed integer value.
 */
package app.diagnostics;

public enum AppState {
    UNKNOWN(-1),
    FOREGROUND(0),
    BACKGROUND(2);

    public int value;

    AppState(int value) {
        this.value = value;
    }
}
