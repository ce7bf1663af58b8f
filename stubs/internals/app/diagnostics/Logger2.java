// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class Logger2 {
    public Logger2(Object... a) {}
    public static <R_> R_ check(Object... a) { return null; }
}
