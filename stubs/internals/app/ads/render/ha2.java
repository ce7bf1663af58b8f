// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ha2 {
    public ha2(Object... a) {}
    public <R_> R_ E(Object... a) { return null; }
    public int F(Object... a) { return 0; }
    public static <R_> R_ I(Object... a) { return null; }
}
