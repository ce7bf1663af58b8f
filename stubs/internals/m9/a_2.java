// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package m9;

public class a_2 {
    public a_2(Object... a) {}
    public static class e_2 {
        public e_2(Object... a) {}
    }
}
