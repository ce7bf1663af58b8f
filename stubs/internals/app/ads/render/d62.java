// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class d62 extends ac.b_2 {
    public app.ads.render.m72 K;
    public d62(Object... a) {  }
}
