// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package runtime;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
