// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package load;

public class Adapter<T0> {
    public Adapter(Object... a) {}
}
