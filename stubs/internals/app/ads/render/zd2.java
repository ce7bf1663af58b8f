// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class zd2 {
    public java.lang.Object b;
    public zd2(Object... a) {}
    public <R_> R_ j(Object... a) { return null; }
    public <R_> R_ l(Object... a) { return null; }
}
