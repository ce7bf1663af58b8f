// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package tasks;

public class Task {
    public Task(Object... a) {}
    public <R_> R_ getResult(Object... a) { return null; }
    public <R_> R_ isSuccessful(Object... a) { return null; }
}
