// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class vo0 {
    public vo0(Object... a) {}
    public <R_> R_ W(Object... a) { return null; }
}
