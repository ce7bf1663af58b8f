// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.cache;

public class RendererModule {
    public static java.lang.Object CACHE_DEFAULTS;
    public static java.lang.Object RENDERER;
    public RendererModule(Object... a) {}
}
