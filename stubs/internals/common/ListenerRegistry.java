// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package common;

public class ListenerRegistry {
    public ListenerRegistry(Object... a) {}
    public static interface BatchEvent {
    }
    public static interface Event {
        default java.lang.Object apply(java.lang.Object a0) { return null; }
        default collect.FixedCollection create(int a0, androidx.media3.common.TrackGroup a1, int[] a2) { return null; }
        default void invoke(java.lang.Object a0) { }
        default void onBatchFinished(java.lang.Object a0, androidx.media3.common.FlagSet a1) { }
        default java.lang.Object then(tasks.Task a0) { return null; }
    }
}
