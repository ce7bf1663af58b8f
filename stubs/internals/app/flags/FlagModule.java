// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.flags;

public class FlagModule {
    public static java.lang.Object DEFAULTS;
    public FlagModule(Object... a) {}
}
