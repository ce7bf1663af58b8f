// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

/**
 * Each method ignores its arguments and does nothing or returns null, so calls leave all fields
 * unchanged.
 */
public class ld2 {
    public static boolean F;
    public java.lang.Object c;
    public ld2(Object... a) {}
    public void A(int a0, int a1) { }
    public void B(int a0) { }
    public void C(int a0, long a1) { }
    public void D(long a0) { }
    public void E(int a0, int a1) { }
    public void F(int a0) { }
    public void G(int a0, app.ads.render.lf2 a1, app.ads.render.bg2 a2) { }
    public void H(int a0, app.ads.render.lf2 a1) { }
    public void I(int a0, app.ads.render.bd2 a1) { }
    public void J(java.lang.String a0, int a1) { }
    public void K(int a0, int a1) { }
    public void L(int a0, int a1) { }
    public void M(int a0) { }
    public void N(int a0, long a1) { }
    public void O(long a0) { }
    public void r(byte[] a0, int a1, int a2) { }
    public static <R_> R_ u(Object... a) { return null; }
    public <R_> R_ w(Object... a) { return null; }
    public void x(byte a0) { }
    public void y(int a0, boolean a1) { }
    public void z(int a0, app.ads.render.bd2 a1) { }
}
