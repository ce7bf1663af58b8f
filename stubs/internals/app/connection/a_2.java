// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.connection;

public class a_2<T0> {
    public a_2(Object... a) {}
}
