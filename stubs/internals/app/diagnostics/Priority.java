// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class Priority {
    public Priority(Object... a) {}
    public static <R_> R_ of(Object... a) { return null; }
    public static class Kind {
        public static java.lang.Object PROVIDER;
        public Kind(Object... a) {}
    }
}
