// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class DeviceStateTracker {
    public DeviceStateTracker(Object... a) {}
}
