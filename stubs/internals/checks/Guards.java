// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package checks;

public class Guards {
    public static java.lang.Object RENDERER;
    public Guards(Object... a) {}
    public static <R_> R_ checkNotNull(Object... a) { return null; }
}
