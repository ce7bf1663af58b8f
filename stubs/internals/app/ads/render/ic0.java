// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ic0 extends app.ads.render.AppContextProvider {
    public ic0(Object... a) { super((java.lang.Object[]) null); }
}
