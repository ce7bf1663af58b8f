// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.compat;

public class q_2 {
    public q_2(Object... a) {}
}
