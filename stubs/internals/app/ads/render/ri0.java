// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ri0 {
    public ri0(Object... a) {}
}
