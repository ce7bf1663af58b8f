// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class z82 {
    public static app.ads.render.t52 a;
    public z82(Object... a) {}
    public static <R_> R_ a(Object... a) { return null; }
}
