// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class AnalyticsBase {
    public AnalyticsBase(Object... a) {}
    public <R_> R_ runTask(Object... a) { return null; }
}
