// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package c9;

public class b_2 {
    public b_2(Object... a) {}
}
