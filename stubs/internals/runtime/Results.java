// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package runtime;

public class Results {
    public static Object failure(Throwable exception) { return exception; }
}
