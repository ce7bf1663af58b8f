// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class ProtoRegistry {
    public static java.lang.Object empty;
    public static app.ads.render.ProtoRegistry instance;
    public ProtoRegistry(Object... a) {}
}
