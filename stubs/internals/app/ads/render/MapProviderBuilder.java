// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class MapProviderBuilder {
    public MapProviderBuilder(Object... a) {}
    public <R_> R_ build(Object... a) { return null; }
    public <R_> R_ put(Object... a) { return null; }
    public <R_> R_ putFactory(Object... a) { return null; }
}
