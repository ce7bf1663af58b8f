// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class in2 {
    public in2(Object... a) {}
}
