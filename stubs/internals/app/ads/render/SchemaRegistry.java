// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

public class SchemaRegistry {
    public static app.ads.render.SchemaRegistry instance;
    public SchemaRegistry(Object... a) {}
}
