// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package intrinsics;

public class Suspension {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
