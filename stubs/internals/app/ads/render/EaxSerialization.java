// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class EaxSerialization {
    public static app.ads.render.SerializationRegistration registration;
    public EaxSerialization(Object... a) {}
    public static <R_> R_ toVariant(Object... a) { return null; }
}
