/*
 * Base for a chain of executors linked through parent, with QueuedFuture as the task wrapper that
 * moves work up the chain. A queued future's run first offers itself to its owner's tryExecute,
 * then to each ancestor in turn, and runs the task itself when none accepts.
 */
package app.diagnostics;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public abstract class ExecutorBase {
    public static Runnable noOp = new Runnable() {
        @Override
        public final void run() {
        }
    };

    /**
     * True only when a parent is given and that parent's own flag is true.
     */
    public final boolean inheritedFlag;
    public final boolean fair;

    public final ExecutorBase parent;

    public class QueuedFuture extends FutureTask<Void> {
        // 0: runs directly, 1: routed through the executor chain, 2: routed, runs now
        public int state;

        public final ExecutorBase owner = ExecutorBase.this;

        public QueuedFuture(Runnable runnable) {
            super(runnable, null);
            int initialState = 1;
            if (runnable == ExecutorBase.noOp) {
                initialState = 0;
            }
            this.state = initialState;
        }

        @Override
        public final synchronized boolean cancel(boolean mayInterruptIfRunning) {
            // Always reports true, whatever the underlying cancel returned.
            super.cancel(mayInterruptIfRunning);
            return true;
        }

        @Override
        public final synchronized void run() {
            // Example with no accepting executor: state 1 becomes 2, the owner and every parent
            // decline, and the recursive run sees state 2 and executes the task via super.run.
            // State then goes back to 1, so a later run routes again.
            if (this.state == 1) {
                this.state = 2;
                if (!this.owner.tryExecute(this)) {
                    ExecutorBase executor = this.owner.parent;
                    while (true) {
                        if (executor == null) {
                            run();
                            break;
                        } else if (executor.tryExecute(this)) {
                            break;
                        } else {
                            executor = executor.parent;
                        }
                    }
                }
                this.state = 1;
            } else {
                super.run();
            }
        }
    }

    public ExecutorBase(ExecutorNode executorNode, boolean fair) {
        boolean inherited = true;
        if (executorNode == null || !executorNode.inheritedFlag) {
            inherited = false;
        }
        this.parent = executorNode;
        this.fair = fair;
        this.inheritedFlag = inherited;
    }

    public abstract void release(Runnable runnable);

    public abstract Future<Void> submit(Runnable runnable);

    public abstract boolean tryExecute(Runnable runnable);
}
