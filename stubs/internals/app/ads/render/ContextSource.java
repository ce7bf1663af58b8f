// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ContextSource {
    public app.ads.render.CacheInfo cacheInfo;
    public app.ads.render.AppContext context;
    public ContextSource(Object... a) {}
}
