// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class HostDataFactory {
    public HostDataFactory(Object... a) {}
    public static <R_> R_ provide(Object... a) { return null; }
}
