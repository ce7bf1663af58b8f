// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package support;

public class DispatchedContinuation<T> implements continuation.Continuation {
    public continuation.Continuation continuation;
    public Object countOrElement;
    @Override public continuation.ExecutionContext getContext() { return null; }
    @Override public void resumeWith(Object result) {}
}
