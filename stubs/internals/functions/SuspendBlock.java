// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package functions;

public interface SuspendBlock {
    Object invoke(Object receiver, Object completion);
}
