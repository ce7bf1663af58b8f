// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package common;

public class DeviceInfo {
    public static int sdkVersion;
    public DeviceInfo(Object... a) {}
}
