// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package defaults;

public class StaticBindings {
    public static java.lang.Object shared;
    public StaticBindings(Object... a) {}
}
