// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class zl0 {
    public zl0(Object... a) {}
    public <R_> R_ n(Object... a) { return null; }
}
