/*
 * Parcelable that holds a flag, an app event listener and a second binder. The constructor turns
 * the first binder into a u0_2 listener. writeToParcel writes fields 1 to 3, which
 * AppEventParcelCreator reads back.
 */
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.b_2;

import p9.a_2;
import r8.AppEventListenerDescriptor;
import r8.AppEventListenerProxy;
import r8.u0_2;

@Deprecated
public final class AppEventParcel extends a_2 {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final IBinder extraBinder;
    public final u0_2 listener;
    public final boolean enabled;

    public AppEventParcel(boolean enabled, IBinder iBinder, IBinder iBinder2) {
        u0_2 appEventListener;
        this.enabled = enabled;
        if (iBinder != null) {
            int i = AppEventListenerDescriptor.code;
            // queryLocalInterface returns an object only for a binder in the same process, so a
            // remote binder gets an AppEventListenerProxy instead.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof u0_2) {
                appEventListener = (u0_2) queryLocalInterface;
            } else {
                appEventListener = new AppEventListenerProxy(iBinder);
            }
        } else {
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.extraBinder = iBinder2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = b_2.Z(parcel, 20293);
        b_2.N(parcel, 1, this.enabled);
        u0_2 appEventListener = this.listener;
        // Only the listener's binder is written, so a null listener is written as a null binder
        // field.
        b_2.Q(parcel, 2, appEventListener == null ? null : appEventListener.asBinder());
        b_2.Q(parcel, 3, this.extraBinder);
        b_2.d0(parcel, header);
    }
}
