// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class pc2 extends app.ads.render.lf2 {
    public pc2(Object... a) { super((java.lang.Object[]) null); }
    public <R_> R_ h(Object... a) { return null; }
}
