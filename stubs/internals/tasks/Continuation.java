// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package tasks;

public interface Continuation {
    default <R_> R_ add(Object... a) { return null; }
    default <R_> R_ addAll(Object... a) { return null; }
    default <R_> R_ build(Object... a) { return null; }
    default void deliver(java.lang.Object a0) { }
    default void invoke(java.lang.Object a0) { }
    default void onError(java.lang.Throwable a0) { }
    default java.lang.Object then(tasks.Task a0) { return null; }
}
