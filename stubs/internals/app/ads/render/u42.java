// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class u42 {
    public static app.ads.render.c72 a;
    public u42(Object... a) {}
}
