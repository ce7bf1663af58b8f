// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class v62 {
    public static app.ads.render.v62.AType a;
    public v62(Object... a) {}
    public static app.ads.render.v62.AResult a(Object... a) { return null; }
    public static app.ads.render.v62.BResult b(Object... a) { return null; }
    public static class AResult {
        public AResult(Object... a) {}
        public <R_> R_ b(Object... a) { return null; }
    }
    public static class AType {
        public AType(Object... a) {}
        public <R_> R_ b(Object... a) { return null; }
    }
    public static class BResult {
        public BResult(Object... a) {}
        public <R_> R_ b(Object... a) { return null; }
    }
}
