// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package analytics;

public interface AnalyticsEventLogger {
    void logSkippedEvent(android.os.Bundle bundle);
}
