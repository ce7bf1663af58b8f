// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package bf;

public class o_2 {
    public o_2(Object... a) {}
}
