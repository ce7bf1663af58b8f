// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class CacheModule extends core.Source {
    public core.CacheModule.ConfigType config;
    public CacheModule(Object... a) { super((java.lang.Object[]) null); }
    public static class ConfigType {
        public java.lang.Object capacity;
        public ConfigType(Object... a) {}
    }
}
