// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package features;

public class NamedKey {
    public NamedKey(Object... a) {}
}
