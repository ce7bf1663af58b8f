// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class DecoderLookup {
    public static java.util.HashMap decoderInfoCache;
    public DecoderLookup(Object... a) {}
    public static <R_> R_ getAlternativeMimeType(Object... a) { return null; }
}
