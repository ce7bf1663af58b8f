// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class Provider {
    public Provider(Object... a) {}
    public <R_> R_ get(Object... a) { return null; }
}
