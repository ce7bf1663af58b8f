// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class SetProvider {
    public static int MODE;
    public SetProvider(Object... a) {}
    public static <R_> R_ builder(Object... a) { return null; }
}
