// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package enums;

public class EnumOrdinals {
    public static int ordinal(int value) { return value - 1; }
}
