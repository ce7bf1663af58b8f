// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class na2 {
    public na2(Object... a) {}
    public static <R_> R_ F(Object... a) { return null; }
    public static <R_> R_ M(Object... a) { return null; }
    public static <R_> R_ N(Object... a) { return null; }
    public <R_> R_ b(Object... a) { return null; }
}
