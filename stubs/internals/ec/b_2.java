// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package ec;

public class b_2 {
    public b_2(Object... a) {}
}
