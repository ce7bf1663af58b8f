// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package guards;

public class StateGuard {
    public StateGuard(Object... a) {}
    public static <R_> R_ check(Object... a) { return null; }
}
