// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package continuation;

public interface Continuation {
    ExecutionContext getContext();
    void resumeWith(Object result);
}
