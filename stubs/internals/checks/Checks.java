// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package checks;

public class Checks {
    public Checks(Object... a) {}
    public static <R_> R_ checkNotNull(Object... a) { return null; }
}
