// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package base;

public class KindModule {
    public KindModule(Object... a) {}
}
