// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class i70 extends app.ads.render.e12 {
    public i70(Object... a) { super((java.lang.Object[]) null); }
}
