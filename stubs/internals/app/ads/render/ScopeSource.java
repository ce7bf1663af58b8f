// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ScopeSource {
    public app.ads.render.AdScope root;
    public app.ads.render.ScopeContext scopeContext;
    public ScopeSource(Object... a) {}
}
