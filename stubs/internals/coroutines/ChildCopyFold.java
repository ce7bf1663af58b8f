// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package coroutines;

public class ChildCopyFold {
    public static ChildCopyFold INSTANCE = new ChildCopyFold();
}
