// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package bytes;

public class SegmentedBytes {
    public byte[][] segments = new byte[0][];
    public int[] directory = new int[0];
}
