// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class MapBindingBuilder {
    public MapBindingBuilder(Object... a) {}
    public <R_> R_ build(Object... a) { return null; }
    public <R_> R_ put(Object... a) { return null; }
    public <R_> R_ putEntry(Object... a) { return null; }
    public <R_> R_ putStage(Object... a) { return null; }
}
