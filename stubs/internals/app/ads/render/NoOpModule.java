// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class NoOpModule {
    public NoOpModule(Object... a) {}
}
