// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ProviderMap {
    public static int SIZE;
    public ProviderMap(Object... a) {}
    public static <R_> R_ builder(Object... a) { return null; }
}
