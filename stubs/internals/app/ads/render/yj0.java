// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class yj0 {
    public yj0(Object... a) {}
}
