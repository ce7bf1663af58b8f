// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package media;

public class ParsableBytes {
    public int limit;
    public int position;
    public void setPosition(int position) { this.position = position; }
    public int readInt() { return 0; }
    public int readUnsignedByte() { return 0; }
    public void readBytes(byte[] buffer, int offset, int length) {}
}
