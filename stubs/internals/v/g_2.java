// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package v;

public class g_2 {
    public g_2(Object... a) {}
    public static <R_> R_ b(Object... a) { return null; }
}
