// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package b9;

public class x0_2 {
    public x0_2(Object... a) {}
}
