// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class f22 {
    public f22(Object... a) {}
}
