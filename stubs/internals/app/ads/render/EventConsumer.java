// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public interface EventConsumer {
    default void onEvent(java.lang.Object a0) { }
    default void onFailure(java.lang.String a0, java.lang.Throwable a1) { }
    default void onWarning(java.lang.Throwable a0, java.lang.String a1, float a2) { }
    default common.SharedBase parseKey(app.ads.render.SerializedKey a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads.render.ParameterSet parseParameters(app.ads.render.SerializedParameters a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads.render.SerializedParameters serializeKey(app.ads.render.KeyParameters a0) throws java.security.GeneralSecurityException { return null; }
    default java.lang.Object transform(java.lang.Object a0) { return null; }
}
