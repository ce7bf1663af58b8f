// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class j22 {
    public j22(Object... a) {}
    public static <R_> R_ a(Object... a) { return null; }
}
