// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class Scoped {
    public Scoped(Object... a) {}
    public static <R_> R_ cache(Object... a) { return null; }
}
