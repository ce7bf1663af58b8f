// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class h42 extends app.ads.render.o22 {
    public java.lang.String a;
    public java.lang.Object b;
    public h42(Object... a) { super((java.lang.Object[]) null); }
}
