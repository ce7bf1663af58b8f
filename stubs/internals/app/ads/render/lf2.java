// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class lf2 {
    public lf2(Object... a) {}
    public <R_> R_ c(Object... a) { return null; }
    public <R_> R_ g(Object... a) { return null; }
}
