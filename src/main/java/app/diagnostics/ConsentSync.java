/*
 * Bridges two sources into consent updates. Each RunEvent from the session tracker results in one
 * new ConsentUpdate being published, and each ConsentEvent from the instant-app tracker is stored
 * in the state field. Both callbacks only enqueue a task on this object's own queue, so the state
 * write and the publish both run as tasks on that queue.
 */
package app.diagnostics;

import codes.StateCodes;
import consent.ConsentUpdate;

public final class ConsentSync extends ObservableSource<ConsentUpdate> {
    public static final int DEFAULT_VALUE = 0;
    public StateCallback stateCallback;
    public ConsentEvent state;

    public ConsentSync(SessionStartTracker sessionTracker, InstantAppTracker instantAppTracker) {
        // Each source queues the subscription itself, so events that source published before the
        // add task runs are not seen here.
        sessionTracker.subscribe(new SourceCallback(this));
        instantAppTracker.subscribe(stateCallback = new StateCallback(this));
    }

    public static final class StateCallback implements Callback<ConsentEvent> {
        private final ConsentSync consentSync;

        StateCallback(ConsentSync sync) {
            consentSync = sync;
        }

        @Override
        public void accept(final ConsentEvent consent) {
            consentSync.enqueue(new StateTask(this, consent));
        }

        private static final class StateTask extends Task {
            private final StateCallback callback;
            private final ConsentEvent consent;

            StateTask(StateCallback callback, ConsentEvent consent) {
                this.callback = callback;
                this.consent = consent;
            }

            @Override
            public void run() {
                // Overwrites rather than accumulates: if the instant-app tracker emits more than
                // once, only the last ConsentEvent remains.
                callback.consentSync.state = consent;
            }
        }
    }

    private static final class SourceCallback implements Callback<RunEvent> {
        private final ConsentSync consentSync;

        SourceCallback(ConsentSync sync) {
            consentSync = sync;
        }

        @Override
        public void accept(final RunEvent event) {
            // Enqueues instead of publishing directly, so the publish is ordered with the other
            // tasks on this object's queue.
            consentSync.enqueue(new SourceTask(this, event));
        }

        private static final class SourceTask extends Task {
            private final SourceCallback callback;
            private final RunEvent event;

            SourceTask(SourceCallback callback, RunEvent event) {
                this.callback = callback;
                this.event = event;
            }

            @Override
            public void run() {
                ConsentUpdate update;
                if (StateCodes.matches(event.code, 1)) {
                    update = new ConsentUpdate();
                } else {
                    update = new ConsentUpdate();
                }
                callback.consentSync.publish(update);
            }
        }
    }
}
