// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package bf;

public class h_2 {
    public static java.lang.Object S;
    public static java.lang.Object T;
    public h_2(Object... a) {}
}
