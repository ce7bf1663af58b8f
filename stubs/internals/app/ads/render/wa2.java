// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class wa2 {
    public wa2(Object... a) {}
    public static <R_> R_ E(Object... a) { return null; }
}
