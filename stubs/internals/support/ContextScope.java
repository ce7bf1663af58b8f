// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package support;

public class ContextScope {
    public continuation.ExecutionContext context = new continuation.ExecutionContext();
}
