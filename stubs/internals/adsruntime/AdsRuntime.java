// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package adsruntime;

public class AdsRuntime {
    public static AdsRuntime INSTANCE = new AdsRuntime();
    public Object intentLauncher;
    public Object activityStarter;
}
