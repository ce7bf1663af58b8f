// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package tasks;

public interface TaskContinuation {
    java.lang.Object then(tasks.Task a0);
}
