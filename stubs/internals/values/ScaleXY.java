// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package values;

public class ScaleXY {
    public ScaleXY(float x, float y) {}
}
