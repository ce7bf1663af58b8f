// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.access;

public class AccessInfo {
    public AccessInfo(Object... a) {}
}
