/*
 * Turns bus TrimEvents into foreground and background transitions and publishes each real change
 * as a StateChange. The constructor subscribes a callback to the bus, and that callback maps event
 * level codes to updateState. updateState replaces the shared state field only when the new state
 * differs from the current one. Subscribers get the latest known state replayed after they are
 * added.
 */
package app.diagnostics;

import android.os.BaseBundle;

import java.util.HashMap;
import java.util.Objects;

import codes.StateCodes;

public final class AppStateTracker extends ObservableSource<StateChange> {
    public StateChange state;

    public AppStateTracker(Bus bus) {
        Callback<TrimEvent> listener = new Callback<TrimEvent>() {
            @Override
            public void accept(TrimEvent event) {
                // Code 1 leads to foreground and code 8 to background. Code 9 leads to background
                // only when the extras carry a trim_memory_level of 20. Other codes change
                // nothing.
                switch (StateCodes.codeOf(event.level)) {
                    case 9:
                        BaseBundle extras = event.extras;
                        if ((extras != null) && extras.containsKey("trim_memory_level")) {
                            int trimMemoryLevel = extras.getInt("trim_memory_level");
                            if (trimMemoryLevel == 20) {
                                updateState(AppStateTracker.this, false);
                            }
                        }
                        return;
                    case 8:
                        updateState(AppStateTracker.this, false);
                        return;
                    case 1:
                        updateState(AppStateTracker.this, true);
                }
            }
        };

        AppState unknown = AppState.UNKNOWN;
        // Starts as UNKNOWN to UNKNOWN, so the first update always publishes, for example UNKNOWN
        // to FOREGROUND.
        this.state = new StateChange(unknown, unknown);
        bus.subscribe(listener);
    }

    public static void updateState(AppStateTracker tracker, boolean isForeground) {
        AppState newState = isForeground ? AppState.FOREGROUND : AppState.BACKGROUND;

        AppState currentState = tracker.state.current;
        // Repeated calls with the same visibility are dropped: BACKGROUND followed by BACKGROUND
        // publishes only once.
        if (currentState != newState) {
            tracker.state = new StateChange(currentState, newState);
            Objects.toString(currentState);
            Objects.toString(tracker.state.current);

            HashMap<String, String> params = new HashMap<>();

            String behindKey = "previous_state";
            String behindVal = tracker.state.previous.name();
            params.put(behindKey, behindVal);

            String aheadKey = "current_state";
            String aheadVal = tracker.state.current.name();
            params.put(aheadKey, aheadVal);

            int ignore = ErrorReporter.invalidPayloadCount;
            // Listeners receive a new object built from the new state, for example previous
            // FOREGROUND and current BACKGROUND.
            tracker.publish(new StateChange(tracker.state.previous, tracker.state.current));
        }
    }

    @Override
    public void subscribe(Callback<StateChange> listener) {
        super.subscribe(listener);
        // Captured when subscribe is called, not when the task runs. The replay task is queued
        // after the add task that super.subscribe queues.
        StateChange curentState = state;
        enqueue(new NotifyTask(listener, curentState));
    }

    private static final class NotifyTask extends Task {
        private final Callback<StateChange> listener;
        private final StateChange state;

        NotifyTask(Callback<StateChange> listener, StateChange state) {
            this.listener = listener;
            this.state = state;
        }

        @Override
        public void run() {
            listener.accept(state);
        }
    }
}
