// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package flags;

public class FlagDefaults {
    public static Object LIST;
}
