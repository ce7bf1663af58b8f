// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package coroutines;

public class StandaloneJob<T> implements continuation.Continuation {
    public final continuation.ExecutionContext context;
    public StandaloneJob(continuation.ExecutionContext context, boolean active) { this.context = context; }
    @Override public continuation.ExecutionContext getContext() { return context; }
    @Override public void resumeWith(Object result) {}
}
