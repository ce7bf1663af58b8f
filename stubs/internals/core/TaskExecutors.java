// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class TaskExecutors {
    public static core.TaskExecutor primary;
    public static core.TaskExecutor secondary;
    public TaskExecutors(Object... a) {}
}
