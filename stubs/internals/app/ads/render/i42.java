// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class i42 {
    public static app.ads.render.z62 a;
    public i42(Object... a) {}
    public static <R_> R_ b(Object... a) { return null; }
}
