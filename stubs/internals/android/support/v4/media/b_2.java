// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package android.support.v4.media;

public class b_2 {
    public b_2(Object... a) {}
    public static <R_> R_ concat(Object... a) { return null; }
}
