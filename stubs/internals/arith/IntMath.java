// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package arith;

public class IntMath {
    public static int mulDivAdd(int a, int b, int c, int d) { return 0; }
}
