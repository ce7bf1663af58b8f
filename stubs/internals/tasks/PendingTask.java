// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package tasks;

public class PendingTask {
    public PendingTask(Object... a) {}
    public <R_> R_ getException(Object... a) { return null; }
    public <R_> R_ getResult(Object... a) { return null; }
    public <R_> R_ isCanceled(Object... a) { return null; }
    public <R_> R_ isSuccessful(Object... a) { return null; }
}
