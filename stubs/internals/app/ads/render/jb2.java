// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class jb2 {
    public jb2(Object... a) {}
    public static <R_> R_ E(Object... a) { return null; }
    public static <R_> R_ J(Object... a) { return null; }
    public <R_> R_ b(Object... a) { return null; }
}
