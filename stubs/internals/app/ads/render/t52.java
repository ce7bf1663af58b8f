// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class t52 {
    public t52(Object... a) {}
    public <R_> R_ a(Object... a) { return null; }
}
