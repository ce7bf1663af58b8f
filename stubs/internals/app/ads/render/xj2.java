// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class xj2 extends app.ads.render.Provider implements app.ads.render.Provider2 {
    public xj2(Object... a) { super((java.lang.Object[]) null); }
    public <R_> R_ b(Object... a) { return null; }
}
