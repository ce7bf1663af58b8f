/*
 * Parcelable carrying two strings, first and second. It writes them as numbered parcel fields and
 * exposes StringPairCreator as CREATOR.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import p9.a_2;

public final class StringPairParcelable extends a_2 {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR
            = new StringPairCreator();
    /**
     * Parcel field 1.
     */
    public final String first;
    /**
     * Parcel field 2.
     */
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field 1 (first) and field 2 (second) are written between the Z call and the d0 call that
        // takes its returned value. Renumbering them changes the layout of the written parcel.
        int header = com.google.gson.internal.b_2.Z(out, 20293);
        com.google.gson.internal.b_2.U(out, 1, this.first);
        com.google.gson.internal.b_2.U(out, 2, this.second);
        com.google.gson.internal.b_2.d0(out, header);
    }
}
