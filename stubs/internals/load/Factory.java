// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package load;

public class Factory<T0> {
    public Factory(Object... a) {}
}
