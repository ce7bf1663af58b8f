/*
 * Parcelable carrying a name and a count. It writes them as numbered parcel fields and exposes
 * NamedCountCreator as CREATOR.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import p9.a_2;

public final class NamedCountParcelable extends a_2 {
    public static final Parcelable.Creator<NamedCountParcelable> CREATOR
            = new NamedCountCreator();
    /**
     * Parcel field 1.
     */
    public final String name;
    /**
     * Parcel field 2.
     */
    public final int count;

    public NamedCountParcelable(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field 1 (name) and field 2 (count) are written between the Z call and the d0 call that
        // receives its result. Changing their numbers or order changes the parcel layout.
        int header = com.google.gson.internal.b_2.Z(out, 20293);
        com.google.gson.internal.b_2.U(out, 1, this.name);
        com.google.gson.internal.b_2.R(out, 2, this.count);
        com.google.gson.internal.b_2.d0(out, header);
    }
}
