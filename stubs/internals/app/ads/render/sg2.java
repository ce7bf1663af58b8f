// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class sg2 {
    public sg2(Object... a) {}
    public static <R_> R_ b(Object... a) { return null; }
    public static <R_> R_ c(Object... a) { return null; }
}
