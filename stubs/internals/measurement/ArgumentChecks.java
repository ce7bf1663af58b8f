// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package measurement;

public class ArgumentChecks {
    public static void requireAtLeast(String name, int count, java.util.List<?> args) {}
    public static void requireAtMost(String name, int count, java.util.List<?> args) {}
}
