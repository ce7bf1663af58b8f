/*
 * Rebuilds an AppEventParcel by reading field headers up to the end offset from b_2.o. It keeps
 * fields 1 to 3 and passes any other field id to b_2.n.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import p9.b_2;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.o(parcel);
        boolean enabled = false;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        // Fields may arrive in any order, and missing ones keep their defaults of false and null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) readInt;
            // Field 1 is the flag, 2 the listener binder and 3 the second binder, matching
            // writeToParcel.
            if (fieldId == 1) {
                enabled = b_2.i(parcel, readInt);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    b_2.n(parcel, readInt);
                } else {
                    iBinder2 = b_2.j(parcel, readInt);
                }
            } else {
                iBinder = b_2.j(parcel, readInt);
            }
        }
        b_2.h(parcel, end);
        return new AppEventParcel(enabled, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
