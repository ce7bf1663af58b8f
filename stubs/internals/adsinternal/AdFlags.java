// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package adsinternal;

public class AdFlags {
    public static Object LONG_EXTRAS_ENABLED;
}
