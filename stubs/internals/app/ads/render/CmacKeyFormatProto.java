// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class CmacKeyFormatProto {
    public CmacKeyFormatProto(Object... a) {}
    public static <R_> R_ newBuilder(Object... a) { return null; }
    public static <R_> R_ setKeySize(Object... a) { return null; }
    public static <R_> R_ setParams(Object... a) { return null; }
    public <R_> R_ toByteData(Object... a) { return null; }
}
