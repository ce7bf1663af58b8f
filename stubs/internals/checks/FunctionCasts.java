// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package checks;

public class FunctionCasts {
    public static void verify(Object function) {}
}
