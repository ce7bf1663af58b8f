// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ProviderAdapter {
    public ProviderAdapter(Object... a) {}
    public static <R_> R_ adapt(Object... a) { return null; }
}
