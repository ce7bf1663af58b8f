/*
 * Parcelable that pairs a flag with a binder. It writes the flag as field 1 and the binder as
 * field 2, and BooleanBinderParcelCreator reads them back.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.b_2;

import p9.a_2;

public final class BooleanBinderParcel extends a_2 {
   public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();

   public final IBinder binder;
   public final boolean enabled;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header from b_2.Z is passed to b_2.d0 after both fields, so any added field must be
      // written between them.
      int header = b_2.Z(parcel, 20293);
      b_2.N(parcel, 1, this.enabled);
      b_2.Q(parcel, 2, this.binder);
      b_2.d0(parcel, header);
   }

   public BooleanBinderParcel(boolean enabled, IBinder binder) {
      this.enabled = enabled;
      this.binder = binder;
   }
}
