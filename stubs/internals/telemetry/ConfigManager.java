// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package telemetry;

public class ConfigManager {
    public ConfigManager(Object... a) {}
    public static telemetry.ConfigManager.GetInstanceResult getInstance(Object... a) { return null; }
    public static class GetInstanceResult {
        public telemetry.TelemetryConfig config;
        public GetInstanceResult(Object... a) {}
    }
}
