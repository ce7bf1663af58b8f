// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class x40 {
    public x40(Object... a) {}
    public <R_> R_ h(Object... a) { return null; }
}
