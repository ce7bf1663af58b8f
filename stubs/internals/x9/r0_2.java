// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package x9;

public interface r0_2 {
    default java.lang.reflect.Constructor a() throws java.lang.ClassNotFoundException, java.lang.NoSuchMethodException { return null; }
    default java.lang.Object b(org.json.JSONObject a0) { return null; }
    default java.lang.Object d(ac.b_2 a0) throws java.security.GeneralSecurityException { return null; }
    default java.lang.Object d_5(ac.b_2 a0) throws java.security.GeneralSecurityException { return null; }
    default java.lang.Object e(java.lang.Object a0) throws org.json.JSONException { return null; }
    default void e_4(java.lang.Object a0) { }
    default java.lang.Object g(java.lang.String a0, java.security.Provider a1) throws java.security.NoSuchAlgorithmException { return null; }
    default app.ads.render.g22 i(app.ads.render.n72 a0) throws java.security.GeneralSecurityException { return null; }
    default java.lang.Object i(java.lang.Object a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads.render.n72 l(app.ads.render.o22 a0) throws java.security.GeneralSecurityException { return null; }
    default java.lang.Object l(java.lang.Object a0) throws java.security.GeneralSecurityException { return null; }
}
