// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package measurement;

public class Value {
    public Boolean asBoolean() { return Boolean.FALSE; }
}
