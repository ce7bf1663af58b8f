// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class Slot {
    public static java.lang.Object RENDERER;
    public static java.lang.Object SIGNALS;
    public Slot(Object... a) {}
}
