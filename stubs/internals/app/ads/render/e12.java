// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class e12 {
    public e12(Object... a) {}
    public <R_> R_ f0(Object... a) { return null; }
}
