// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package callbacks;

public class TaskCallbacks {
    public static java.lang.Object DEFAULT;
    public TaskCallbacks(Object... a) {}
}
