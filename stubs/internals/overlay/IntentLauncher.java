// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package overlay;

public class IntentLauncher {
    public static void launch(android.content.Context context, Object launchInfo, Object listener, Object target) {}
}
