// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package c9;

public class d_2 {
    public d_2(Object... a) {}
}
