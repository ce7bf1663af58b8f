// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package load;

public class Converter<T0, T1> {
    public Converter(Object... a) {}
}
