// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class rj2 {
    public rj2(Object... a) {}
    public static <R_> R_ a(Object... a) { return null; }
}
