// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package adsinternal;

public class ScriptContext {
    public measurement.Value evaluate(measurement.Value value) { return null; }
}
