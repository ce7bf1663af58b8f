// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class LatencyTracker {
    public LatencyTracker(Object... a) {}
    public <R_> R_ recordDuration(Object... a) { return null; }
    public <R_> R_ recordTiming(Object... a) { return null; }
}
