// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package v4;

public class FeatureList {
    public static java.util.Set ALL;
    public FeatureList(Object... a) {}
    public static class Registry {
        public Registry(Object... a) {}
    }
}
