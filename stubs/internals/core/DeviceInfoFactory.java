// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class DeviceInfoFactory extends core.Source {
    public DeviceInfoFactory(Object... a) { super((java.lang.Object[]) null); }
    public <R_> R_ deviceInfo(Object... a) { return null; }
}
