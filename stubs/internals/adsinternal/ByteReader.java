// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package adsinternal;

public class ByteReader {
    public int position;
    public void skipBytes(int n) {}
    public int readUnsignedInt24() { return 0; }
    public long readLong() { return 0; }
}
