// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package environment;

public class AppEnvironment {
    public static android.content.Context context;
    public AppEnvironment(Object... a) {}
    public static <R_> R_ currentContext(Object... a) { return null; }
    public static class ContextType {
        public ContextType(Object... a) {}
    }
}
