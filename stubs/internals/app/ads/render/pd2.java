// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class pd2 {
    public static app.ads.render.pd2 b;
    public static java.lang.Object c;
    public pd2(Object... a) {}
}
