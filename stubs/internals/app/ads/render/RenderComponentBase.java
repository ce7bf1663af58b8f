// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class RenderComponentBase {
    public RenderComponentBase(Object... a) {}
    public app.ads.render.CacheInfo cache() { return null; }
    public app.ads.render.ScopeContext context() { return null; }
    public app.ads.render.RenderSession createSession(session.Receiver a0, app.ads.render.PendingPlugin a1) { return null; }
    public app.ads.render.RequestHandler dataHolder0() { return null; }
    public app.ads.render.Dispatcher databaseProvider() { return null; }
    public app.ads.render.ScopeHandle getScope() { return null; }
}
