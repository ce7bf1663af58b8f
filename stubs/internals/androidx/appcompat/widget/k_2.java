// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package androidx.appcompat.widget;

public class k_2 {
    public k_2(long[] sampleNumbers, long[] offsets) {}
}
