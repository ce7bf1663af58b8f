// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package p9;

public class b_2 {
    public b_2(Object... a) {}
    public static <R_> R_ h(Object... a) { return null; }
    public static <R_> R_ i(Object... a) { return null; }
    public static <R_> R_ j(Object... a) { return null; }
    public static <R_> R_ n(Object... a) { return null; }
    public static <R_> R_ o(Object... a) { return null; }
}
