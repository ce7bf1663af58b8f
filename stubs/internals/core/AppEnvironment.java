// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class AppEnvironment {
    public AppEnvironment(Object... a) {}
    public static <R_> R_ from(Object... a) { return null; }
}
