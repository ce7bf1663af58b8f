// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class AppComponent2 {
    public AppComponent2(Object... a) {}
    public app.ads.render.Auth2Inspector createLegacyTicker(support.LegacyConfig a0, app.ads.render.Verify2Ttl a1, app.ads.render.AuthType a2) { return null; }
    public app.ads.render.Token getConfig() { return null; }
    public app.ads.render.Session getContentView() { return null; }
    public app.ads.render.AppContext getContext() { return null; }
    public app.ads.render.Config getProvider() { return null; }
    public app.ads.render.AdScope getScope() { return null; }
}
