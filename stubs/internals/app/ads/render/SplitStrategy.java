// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class SplitStrategy {
    public SplitStrategy(Object... a) {}
    public <R_> R_ iterator(Object... a) { return null; }
}
