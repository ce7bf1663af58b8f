// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class va2 {
    public va2(Object... a) {}
    public <R_> R_ j(Object... a) { return null; }
    public <R_> R_ m(Object... a) { return null; }
    public <R_> R_ n(Object... a) { return null; }
    public <R_> R_ o(Object... a) { return null; }
}
