// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package p9;

public class a_2 {
    public a_2(Object... a) {}
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}
