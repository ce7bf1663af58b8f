// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class tf2 {
    public static app.ads.render.tf2 c;
    public tf2(Object... a) {}
}
