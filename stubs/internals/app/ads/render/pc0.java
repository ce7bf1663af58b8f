// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class pc0 {
    public pc0(Object... a) {}
}
