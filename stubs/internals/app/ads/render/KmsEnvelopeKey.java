// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class KmsEnvelopeKey {
    public KmsEnvelopeKey(Object... a) {}
    public static <R_> R_ create(Object... a) { return null; }
}
