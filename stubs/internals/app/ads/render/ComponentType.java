// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ComponentType {
    public static java.lang.Object RENDERER;
    public static java.lang.Object SIGNALS;
    public ComponentType(Object... a) {}
}
