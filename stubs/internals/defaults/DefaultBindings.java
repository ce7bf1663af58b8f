// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package defaults;

public class DefaultBindings {
    public static java.lang.Object CLOCK;
    public static java.lang.Object STORAGE;
    public static java.lang.Object TIME_SOURCE;
    public DefaultBindings(Object... a) {}
}
