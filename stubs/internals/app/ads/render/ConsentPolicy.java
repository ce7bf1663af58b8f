// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ConsentPolicy extends app.ads.render.DefaultParams implements app.ads.render.ValueParser, app.ads.render.PolicyBinding, core.Policy {
    public ConsentPolicy(Object... a) { super((java.lang.Object[]) null); }
}
