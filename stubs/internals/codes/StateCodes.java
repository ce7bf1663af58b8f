// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package codes;

public class StateCodes {
    public StateCodes(Object... a) {}
    public static int codeOf(Object... a) { return 0; }
    public static boolean matches(Object... a) { return false; }
    public static <R_> R_ values(Object... a) { return null; }
}
