// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class d52 {
    public static app.ads.render.d52.FType f;
    public d52(Object... a) {}
    public static class FType {
        public FType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
    }
}
