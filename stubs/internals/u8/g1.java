// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package u8;

public class g1 {
    public g1(Object... a) {}
    public static <R_> R_ k(Object... a) { return null; }
}
