// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package measurement;

public class FailedValue extends Value {
}
