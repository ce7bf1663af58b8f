// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package a0;

public class e_2 {
    public static android.content.Context q0;
    public static java.lang.Object v0;
    public e_2(Object... a) {}
    public static boolean c(Object... a) { return false; }
    public static class Q0Type {
        public Q0Type(Object... a) {}
    }
}
