// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package support;

public class LegacyConfig {
    public LegacyConfig(Object... a) {}
}
