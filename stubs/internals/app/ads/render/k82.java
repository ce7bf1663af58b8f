// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class k82 extends ac.b_2 {
    public app.ads.render.k82.KType K;
    public app.ads.render.k82.LType L;
    public java.lang.Object N;
    public k82(Object... a) {  }
    public static class KType {
        public java.lang.Object c;
        public KType(Object... a) {}
    }
    public static class LType {
        public LType(Object... a) {}
        public <R_> R_ m(Object... a) { return null; }
    }
}
