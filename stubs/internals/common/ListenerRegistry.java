// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package common;

public class ListenerRegistry {
    public ListenerRegistry(Object... a) {}
    public static interface BatchEvent {
        void onBatchFinished(java.lang.Object a0, androidx.media3.common.FlagSet a1);
    }
}
