// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class RateLimitFactory implements app.ads.render.Provider2 {
    public RateLimitFactory(Object... a) {}
}
