// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package telemetry;

public class TelemetryConfig {
    public boolean enabled;
    public int percent;
    public int sampleSize;
    public boolean sendOnSuccess;
    public int waitMillis;
    public TelemetryConfig(Object... a) {}
}
