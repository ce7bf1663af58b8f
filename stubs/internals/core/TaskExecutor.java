// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class TaskExecutor extends core.TaskRunner {
    public TaskExecutor(Object... a) { super((java.lang.Object[]) null); }
}
