// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class EaxKeyFormatProto {
    public EaxKeyFormatProto(Object... a) {}
    public <R_> R_ getKeySize(Object... a) { return null; }
    public app.ads.render.EaxKeyFormatProto.GetParamsResult getParams(Object... a) { return null; }
    public static <R_> R_ parseFrom(Object... a) { return null; }
    public static class GetParamsResult {
        public GetParamsResult(Object... a) {}
        public <R_> R_ getIvSize(Object... a) { return null; }
    }
}
