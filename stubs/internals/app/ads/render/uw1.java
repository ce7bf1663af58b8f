// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class uw1 {
    public uw1(Object... a) {}
    public static <R_> R_ s(Object... a) { return null; }
}
