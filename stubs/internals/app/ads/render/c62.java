// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class c62 {
    public static int[] b;
    public c62(Object... a) {}
}
