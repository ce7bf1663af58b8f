// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class KmsEnvelopeSerialization {
    public static app.ads.render.SerializationRegistration registration;
    public KmsEnvelopeSerialization(Object... a) {}
    public static <R_> R_ toParameters(Object... a) { return null; }
}
