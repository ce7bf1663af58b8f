// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class nc0 {
    public nc0(Object... a) {}
}
