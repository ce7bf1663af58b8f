// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package v4;

public class Registries {
    public static v4.FeatureList.Registry DEFAULT;
    public Registries(Object... a) {}
}
