// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class s42 extends ac.b_2 {
    public app.ads.render.s42.KType K;
    public app.ads.render.s42.LType L;
    public app.ads.render.s42.MType M;
    public java.lang.Object N;
    public s42(Object... a) {  }
    public static class KType {
        public java.lang.Object a;
        public KType(Object... a) {}
    }
    public static class LType {
        public java.lang.Object a;
        public LType(Object... a) {}
        public <R_> R_ m(Object... a) { return null; }
    }
    public static class MType {
        public MType(Object... a) {}
        public <R_> R_ b(Object... a) { return null; }
    }
}
