// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package coroutines;

public class CopyableCheck {
    public static CopyableCheck INSTANCE = new CopyableCheck();
}
