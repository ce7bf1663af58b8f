// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class dj1 {
    public dj1(Object... a) {}
    public <R_> R_ W(Object... a) { return null; }
    public <R_> R_ d(Object... a) { return null; }
}
