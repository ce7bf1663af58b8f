// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package continuation;

public class ExecutionContext {
    public <R> R fold(R initial, Object operation) { return initial; }
    public ExecutionContext plus(ExecutionContext other) { return this; }
    public Object get(Object key) { return null; }
}
