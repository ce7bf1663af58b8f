// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package h;

public class Strings {
    public Strings(Object... a) {}
    public static java.lang.String concat(Object... a) { return null; }
}
