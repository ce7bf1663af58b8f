// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package b9;

public class y0_2 {
    public y0_2(Object... a) {}
}
