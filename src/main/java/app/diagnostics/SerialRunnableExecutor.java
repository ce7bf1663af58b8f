/*
 * Root fair QueueExecutor with no parent; submit forwards to the inherited queueing unchanged.
 */
package app.diagnostics;

import java.util.concurrent.Future;

public class SerialRunnableExecutor extends QueueExecutor {
    public SerialRunnableExecutor() {
        super(null, true);
    }

    @Override
    public final Future<Void> submit(Runnable runnable) {
        return super.submit(runnable);
    }
}
