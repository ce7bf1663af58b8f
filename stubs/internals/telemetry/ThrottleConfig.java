// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package telemetry;

public class ThrottleConfig {
    public boolean enabled;
    public boolean enforceInterval;
    public int[] excludedFeatureIds;
    public int[] includedFeatureIds;
    public int maxRequests;
    public ThrottleConfig(Object... a) {}
}
