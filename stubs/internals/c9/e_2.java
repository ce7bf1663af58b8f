// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package c9;

public class e_2 {
    public static c9.d_2 a;
    public e_2(Object... a) {}
}
