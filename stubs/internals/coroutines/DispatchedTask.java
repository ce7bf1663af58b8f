// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package coroutines;

public class DispatchedTask {
    public Object takeState() { return null; }
    public Throwable getExceptionalResult(Object state) { return null; }
    public Object getSuccessfulResult(Object state) { return state; }
}
