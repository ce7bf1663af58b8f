// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package measurement;

public class NumberValue extends Value {
    public NumberValue(double value) {}
}
