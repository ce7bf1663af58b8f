// Compile stand-in: a type the decompiled library code names; members as its callers use them.
// (androidx.customview.poolingcontainer's PoolingContainerListenerHolder; that AAR is not in the build.)
package x0;

public class PoolingListenerHolder {
    public java.util.List<Listener> listeners = new java.util.ArrayList<>();
    public PoolingListenerHolder(Object... a) {}
    public interface Listener {
        void release();
    }
}
