// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ProviderEngine {
    public ProviderEngine(Object... a) {}
    public <R_> R_ getInstance(Object... a) { return null; }
}
