// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class KmsEnvelopeKeyProto {
    public KmsEnvelopeKeyProto(Object... a) {}
    public <R_> R_ getParams(Object... a) { return null; }
    public int getVersion(Object... a) { return 0; }
    public static <R_> R_ parseFrom(Object... a) { return null; }
}
