// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class rb2 {
    public rb2(Object... a) {}
    public static <R_> R_ F(Object... a) { return null; }
    public static <R_> R_ K(Object... a) { return null; }
    public <R_> R_ b(Object... a) { return null; }
}
