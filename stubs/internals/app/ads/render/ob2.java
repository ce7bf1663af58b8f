// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ob2 {
    public ob2(Object... a) {}
    public <R_> R_ ordinal(Object... a) { return null; }
}
