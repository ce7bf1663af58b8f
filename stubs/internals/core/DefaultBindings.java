// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class DefaultBindings {
    public static java.lang.Object standard;
    public DefaultBindings(Object... a) {}
}
