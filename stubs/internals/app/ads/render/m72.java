// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class m72 {
    public java.lang.String a;
    public app.ads.render.bd2 c;
    public int d;
    public app.ads.render.ob2 e;
    public java.lang.Object f;
    public m72(Object... a) {}
    public static <R_> R_ a(Object... a) { return null; }
}
