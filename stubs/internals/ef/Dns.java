// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package ef;

public interface Dns {
    java.lang.Object M = null;
    app.ads.render.Provider2 N = null;
    java.lang.Object O = null;
    java.lang.Object Q = null;
    java.lang.Object R = null;
    default app.ads.render.Renderer createRenderer(app.ads.render.MediaSession a0) { return null; }
    default java.lang.Object createRenderer(java.lang.Object a0) { return null; }
    default java.lang.Object getCachedValues() { return null; }
    default int getPlaybackState(app.ads.render.MediaSession a0) { return 0; }
    default int getPlaybackState(java.lang.Object a0) { return 0; }
    default java.util.List lookupHostAddresses(java.lang.String a0) { return null; }
    default void onCreateDefaults() { }
    default void trackAdRevenue(k8.AdRevenueEvent a0) { }
}
