/*
 * Queues QueuedFutures and hands them to its parent's submit, tracking the last dispatched one in
 * current. In non-fair mode one future is dispatched at a time, and the next waits until release
 * clears current. Fair mode dispatches everything queued at once.
 */
package app.diagnostics;

import java.util.LinkedList;
import java.util.concurrent.Future;

public class QueueExecutor extends ExecutorBase {
    public final LinkedList queue = new LinkedList();
    public QueuedFuture current;

    public QueueExecutor(ExecutorNode node, boolean fair) {
        super(node, fair);
    }

    private synchronized void drainQueue() {
        if (this.fair) {
            while (this.queue.size() > 0) {
                QueuedFuture future = (QueuedFuture) this.queue.remove();
                if (!future.isDone()) {
                    this.current = future;
                    // If dispatch declines, the future goes back to the head, so the order is kept
                    // and draining stops.
                    if (!dispatch(future)) {
                        this.current = null;
                        this.queue.addFirst(future);
                        return;
                    }
                }
            }
        } else if (this.current == null && this.queue.size() > 0) {
            QueuedFuture future2 = (QueuedFuture) this.queue.remove();
            if (!future2.isDone()) {
                this.current = future2;
                if (!dispatch(future2)) {
                    this.current = null;
                    this.queue.addFirst(future2);
                }
            }
        }
    }

    /**
     * With no parent nothing is submitted, yet the future still counts as dispatched because the
     * result is always true.
     */
    public boolean dispatch(QueuedFuture queuedFuture) {
        ExecutorBase parent = this.parent;
        if (parent != null) {
            parent.submit(queuedFuture);
        }
        return true;
    }

    @Override
    public final void release(Runnable runnable) {
        synchronized (this) {
            if (this.current == runnable) {
                this.current = null;
            }
        }
        drainQueue();
    }

    @Override
    public Future<Void> submit(Runnable runnable) {
        QueuedFuture queuedFuture;
        if (runnable instanceof QueuedFuture) {
            queuedFuture = (QueuedFuture) runnable;
        } else {
            // A plain runnable gets a wrapper whose done hook releases it, which is what lets
            // non-fair draining move on. Example: A is dispatched and B waits; when A finishes,
            // release clears current and B is dispatched.
            queuedFuture = new ExecutorBase.QueuedFuture(runnable) {
                @Override
                public final void done() {
                    owner.release(this);
                }
            };
        }
        synchronized (this) {
            this.queue.add(queuedFuture);
            drainQueue();
        }
        return queuedFuture;
    }

    @Override
    public boolean tryExecute(Runnable runnable) {
        // Always declines, so a QueuedFuture owned here routes on to the parent chain.
        return false;
    }
}
