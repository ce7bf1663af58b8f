// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class bd2 {
    public bd2(Object... a) {}
    public <R_> R_ m(Object... a) { return null; }
    public <R_> R_ v(Object... a) { return null; }
    public static <R_> R_ z(Object... a) { return null; }
}
