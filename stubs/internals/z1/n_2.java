// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package z1;

public class n_2 {
    public n_2(Object... a) {}
}
