// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package continuation;

public class EmptyContext extends ExecutionContext {
    public static EmptyContext INSTANCE = new EmptyContext();
}
