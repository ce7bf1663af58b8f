// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class CmacParamsProto {
    public CmacParamsProto(Object... a) {}
    public static <R_> R_ newBuilder(Object... a) { return null; }
    public static <R_> R_ setTagSize(Object... a) { return null; }
}
