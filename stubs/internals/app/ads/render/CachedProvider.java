// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class CachedProvider {
    public CachedProvider(Object... a) {}
    public static <R_> R_ of(Object... a) { return null; }
}
