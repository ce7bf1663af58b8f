// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package text;

public class Texts {
    public Texts(Object... a) {}
    public static <R_> R_ join(Object... a) { return null; }
}
