// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class zc0 extends app.ads.render.InstanceProvider {
    public zc0(Object... a) { super((java.lang.Object[]) null); }
}
