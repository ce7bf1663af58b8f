// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class n72 {
    public app.ads.render.n72.BType b;
    public n72(Object... a) {}
    public static <R_> R_ a(Object... a) { return null; }
    public static class BType {
        public BType(Object... a) {}
        public <R_> R_ J(Object... a) { return null; }
        public <R_> R_ K(Object... a) { return null; }
        public <R_> R_ L(Object... a) { return null; }
    }
}
