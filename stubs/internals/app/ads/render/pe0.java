// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class pe0 extends app.ads.render.ConsentPolicy implements app.ads.render.ValueParser, app.ads.render.PolicyBinding, core.Policy {
    public pe0(Object... a) { super((java.lang.Object[]) null); }
}
