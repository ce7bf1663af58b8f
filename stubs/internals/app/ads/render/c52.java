// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class c52 {
    public static app.ads.render.z62 a;
    public c52(Object... a) {}
    public static <R_> R_ a(Object... a) { return null; }
}
