// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package b9;

public class a0_2 {
    public a0_2(Object... a) {}
}
