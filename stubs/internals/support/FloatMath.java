// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package support;

public class FloatMath {
    public static float mix(float a, float b, float fraction, float c) { return c; }
}
