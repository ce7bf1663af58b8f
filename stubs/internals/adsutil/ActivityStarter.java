// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package adsutil;

public class ActivityStarter {
    public static void startActivity(android.content.Context context, android.content.Intent intent) {}
}
