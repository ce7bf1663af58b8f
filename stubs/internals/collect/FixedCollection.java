// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package collect;

public class FixedCollection {
    public FixedCollection(Object... a) {}
}
