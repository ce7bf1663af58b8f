// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package support;

public class CancellableResume {
    public static void resumeCancellableWith(Object continuation, Object result, Object onCancellation) {}
}
