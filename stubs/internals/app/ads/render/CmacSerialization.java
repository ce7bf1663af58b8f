// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class CmacSerialization {
    public static app.ads.render.SerializationRegistration registration;
    public CmacSerialization(Object... a) {}
    public static <R_> R_ toOutputPrefix(Object... a) { return null; }
}
