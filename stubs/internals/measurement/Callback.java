// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package measurement;

public interface Callback {
    Value call(adsinternal.ScriptContext thisArg, java.util.List<?> args);
}
