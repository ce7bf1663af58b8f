// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.binding;

public class SwitchingProvider {
    public SwitchingProvider(Object... a) {}
}
