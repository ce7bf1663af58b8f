// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class TaskRunner {
    public TaskRunner(Object... a) {}
    public <R_> R_ submit(Object... a) { return null; }
}
