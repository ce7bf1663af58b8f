// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class Task {
    public Task(Object... a) {}
    public <R_> R_ enqueue(Object... a) { return null; }
    public void run() { }
}
