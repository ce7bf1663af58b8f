// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package analytics;

public class AnalyticsConnector {
    public AnalyticsConnector(Object... a) {}
    public <R_> R_ logEvent(Object... a) { return null; }
}
