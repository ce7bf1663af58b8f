/*
 * Queue-backed publisher. Subscribing and publishing both become tasks on this source's own queue,
 * and each listener gets its value in a separate task.
 */
package app.diagnostics;

import java.util.HashSet;

public class ObservableSource<T> extends AnalyticsQueue {
    public HashSet<Callback<T>> listeners = null;

    public ObservableSource() {
        super(Priority.of(Priority.Kind.PROVIDER));
        listeners = new HashSet<>();
    }

    public final void publish(final T value) {
        enqueue(new Task() {
            @Override
            public void run() {
                // The set is read when this task runs, not when publish is called, so listeners
                // added by earlier queued tasks are included.
                for (final Callback<T> listener : listeners) {
                    enqueue(new Task() {
                        @Override
                        public void run() {
                            listener.accept(value);
                        }
                    });
                }
            }
        });
    }

    public void subscribe(final Callback<T> listener) {
        if (listener == null) {
            return;
        }
        enqueue(new Task() {
            @Override
            public void run() {
                listeners.add(listener);
            }
        });
    }
}
