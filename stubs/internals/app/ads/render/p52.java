// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class p52 {
    public static app.ads.render.z62 a;
    public p52(Object... a) {}
    public static <R_> R_ b(Object... a) { return null; }
}
