// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package model;

public class ModelCache<T0, T1> {
    public model.ModelCache.CacheType cache;
    public ModelCache(Object... a) {}
    public static class CacheType {
        public CacheType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
        public <R_> R_ put(Object... a) { return null; }
    }
    public static class ModelKey {
        public static java.util.ArrayDeque KEY_QUEUE;
        public ModelKey(Object... a) {}
        public static <R_> R_ get(Object... a) { return null; }
    }
}
