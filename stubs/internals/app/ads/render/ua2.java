// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ua2 {
    public ua2(Object... a) {}
    public static <R_> R_ E(Object... a) { return null; }
    public static <R_> R_ K(Object... a) { return null; }
    public static <R_> R_ L(Object... a) { return null; }
    public static <R_> R_ M(Object... a) { return null; }
}
