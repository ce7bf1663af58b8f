// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class Analytics extends app.diagnostics.AnalyticsBase {
    public static app.diagnostics.Analytics.InitializedType initialized;
    public static app.diagnostics.AnalyticsBase instance;
    public Analytics(Object... a) { super((java.lang.Object[]) null); }
    public static class ErrorEvent {
        public ErrorEvent(Object... a) {}
    }
    public static class InitializedType {
        public InitializedType(Object... a) {}
        public boolean get(Object... a) { return false; }
    }
}
