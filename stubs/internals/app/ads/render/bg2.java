// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class bg2 {
    public bg2(Object... a) {}
    public <R_> R_ j(Object... a) { return null; }
}
