// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package util;

public class Wrappers {
    public static java.lang.Object RENDERER;
    public Wrappers(Object... a) {}
    public static <R_> R_ validate(Object... a) { return null; }
}
