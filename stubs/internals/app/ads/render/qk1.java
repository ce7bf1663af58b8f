// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class qk1 {
    public qk1(Object... a) {}
    public static <R_> R_ d(Object... a) { return null; }
}
