// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public interface Factory<T0> {
    default app.diagnostics.Serializer create(int a0) { return null; }
}
