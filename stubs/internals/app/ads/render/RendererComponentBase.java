// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class RendererComponentBase {
    public RendererComponentBase(Object... a) {}
    public app.ads.render.FirstPartyRequest createFirstPartyRequest(app.request.RequestOrder a0, app.layout.LayoutContext a1, app.ads.render.FirstPartyParams a2) { return null; }
    public app.ads.render.ThirdPartyRequest createThirdPartyRequest(app.request.RequestOrder a0, app.layout.LayoutContext a1, app.ads.render.ThirdPartyParams a2) { return null; }
    public app.ads.render.PrimaryRenderer getPrimaryRenderer() { return null; }
    public app.ads.render.SecondaryRenderer getSecondaryRenderer() { return null; }
    public app.ads.render.ListenerRegistry listenerRegistry() { return null; }
    public app.ads.render.RequestComponent newRequestComponent(request.RequestParams a0, app.ads.render.RequestHandle a1) { return null; }
    public app.ads.render.Workflow workflow() { return null; }
}
