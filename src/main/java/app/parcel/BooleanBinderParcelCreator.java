/*
 * Rebuilds a BooleanBinderParcel by reading headers up to the end offset from b_2.o. Field 1
 * becomes the flag and field 2 the binder.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import p9.b_2;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new BooleanBinderParcel[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = b_2.o(parcel);
      boolean enabled = false;
      IBinder binder = null;

      // Missing fields keep false and null. Ids other than 1 and 2 are passed to b_2.n.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch((char)header) {
         case 1:
            enabled = b_2.i(parcel, header);
            break;
         case 2:
            binder = b_2.j(parcel, header);
            break;
         default:
            b_2.n(parcel, header);
         }
      }

      b_2.h(parcel, end);
      return new BooleanBinderParcel(enabled, binder);
   }
}
