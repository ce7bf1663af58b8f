// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.model.parcel;

public class StringPairCreator implements android.os.Parcelable.Creator {
    public StringPairCreator(Object... a) {}
    public java.lang.Object createFromParcel(android.os.Parcel p0) { return null; }
    public java.lang.Object[] newArray(int p0) { return null; }
}
