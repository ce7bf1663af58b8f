// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package util;

public class Defaults {
    public static core.RetryPolicy retryPolicy;
    public Defaults(Object... a) {}
}
