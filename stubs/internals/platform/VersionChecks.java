// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package platform;

public class VersionChecks {
    public VersionChecks(Object... a) {}
    public static boolean isModern(Object... a) { return false; }
}
