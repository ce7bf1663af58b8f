// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class um0 {
    public um0(Object... a) {}
    public <R_> R_ b(Object... a) { return null; }
}
