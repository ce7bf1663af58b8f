// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package measurement;

public class FunctionValue extends Value implements Callback {
    @Override public Value call(adsinternal.ScriptContext thisArg, java.util.List<?> args) { return null; }
}
