// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class og2 {
    public og2(Object... a) {}
    public static <R_> R_ q(Object... a) { return null; }
}
