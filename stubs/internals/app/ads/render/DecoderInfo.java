// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class DecoderInfo {
    public java.lang.Object mimeType;
    public DecoderInfo(Object... a) {}
    public boolean supportsFormat(Object... a) { return false; }
}
