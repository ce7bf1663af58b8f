// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class PreferenceStore {
    public PreferenceStore(Object... a) {}
    public static <R_> R_ getLong(Object... a) { return null; }
    public static <R_> R_ putInt(Object... a) { return null; }
    public static <R_> R_ putLong(Object... a) { return null; }
}
