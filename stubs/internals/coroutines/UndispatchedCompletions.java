// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package coroutines;

public class UndispatchedCompletions {
    public static UndispatchedCompletions update(Object continuation, Object context) { return null; }
    public boolean clearThreadContext() { return true; }
}
