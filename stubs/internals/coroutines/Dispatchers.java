// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package coroutines;

public class Dispatchers {
    public static continuation.ExecutionContext DEFAULT = new continuation.ExecutionContext();
}
