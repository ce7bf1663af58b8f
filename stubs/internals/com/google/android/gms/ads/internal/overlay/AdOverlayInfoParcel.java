// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel implements android.os.Parcelable {
    public int L;
    public Object c;
    public ClickListener b;
    public LaunchListener V;
    public ActivityHolder d = new ActivityHolder();
    public LaunchInfo a;
    public Object J;
    public ClientJar N = new ClientJar();
    @Override public int describeContents() { return 0; }
    /**
     * Writes nothing to the parcel here, unlike the Play services class, which writes its fields.
     */
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
    public interface ClickListener { void onClicked(); }
    public interface LaunchListener { void onLaunch(); }
    public static class ActivityHolder { public android.app.Activity f() { return null; } }
    public static class LaunchInfo { public boolean useActivity; public Object target; }
    public static class ClientJar { public boolean d; }
}
