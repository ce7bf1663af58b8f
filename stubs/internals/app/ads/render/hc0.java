// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class hc0 {
    public hc0(Object... a) {}
}
