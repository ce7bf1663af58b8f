// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.util;

public class AppUtils {
    public static java.lang.Object cacheConfig;
    public AppUtils(Object... a) {}
}
