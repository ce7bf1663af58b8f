// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package telemetry;

public class ReportPayload {
    public ReportPayload(Object... a) {}
}
