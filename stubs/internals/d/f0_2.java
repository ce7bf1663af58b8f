// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package d;

public class f0_2 {
    public f0_2(Object... a) {}
    public static <R_> R_ d(Object... a) { return null; }
}
