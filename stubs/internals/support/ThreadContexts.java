// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package support;

public class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = new Object();
    public static Object update(Object context, Object countOrElement) { return NO_THREAD_ELEMENTS; }
    public static void restore(Object context, Object previous) {}
}
