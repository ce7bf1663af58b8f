// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class zc2 {
    public zc2(Object... a) {}
}
