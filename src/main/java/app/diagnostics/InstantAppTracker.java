/*
 * Tracks whether the app is an instant app and publishes that flag as a ConsentEvent.
 * InstantAppCheckTask sets the flag. A bus listener records the activity name from the first
 * TrimEvent with level code 1 and then removes itself from the bus. Both paths call emitIfReady
 * from tasks on this tracker's queue, so listeners can receive more than one event.
 */
package app.diagnostics;

import android.text.TextUtils;

import codes.StateCodes;

public final class InstantAppTracker extends ObservableSource<ConsentEvent> {
    public BusListener lifecycleListener;
    public Bus bus;
    public boolean isInstantApp;
    public String activityName;

    public InstantAppTracker(Bus bus) {
        lifecycleListener = new BusListener(this);
        this.bus = bus;
        bus.subscribe(lifecycleListener);
    }

    // An instant app only reports once the activity name is known
    public static void emitIfReady(InstantAppTracker tracker) {
        boolean instantApp = tracker.isInstantApp;
        // TextUtils.isEmpty(null) is true, so this yields null when the app is not an instant app
        // and the stored activity name otherwise.
        String identifier = !instantApp || !TextUtils.isEmpty(null) ? null : tracker.activityName;
        if (instantApp && identifier == null) {
            return;
        }

        if (instantApp) {
            TextUtils.isEmpty(null);
        }

        // Apps that are not instant apps publish false on every call; instant apps publish true
        // once the name is known.
        tracker.publish(new ConsentEvent(instantApp));
    }

    public static boolean checkInstantApp(InstantAppTracker tracker) {
        return tracker.isInstantApp;
    }

    public static void setInstantApp(InstantAppTracker tracker, boolean isInstantApp) {
        tracker.isInstantApp = isInstantApp;
    }

    public static final class BusListener implements Callback<TrimEvent> {
        private final InstantAppTracker tracker;

        public BusListener(InstantAppTracker tracker) {
            this.tracker = tracker;
        }

        @Override
        public void accept(TrimEvent event) {
            tracker.enqueue(new ActivityNameTask(this, event));
        }

        private static final class ActivityNameTask extends Task {
            private final TrimEvent event;
            private final BusListener listener;

            ActivityNameTask(BusListener listener, TrimEvent event) {
                this.listener = listener;
                this.event = event;
            }

            @Override
            public void run() {
                // The null check stops events that were queued before the unsubscribe runs from
                // overwriting the first name or emitting again.
                if (listener.tracker.activityName == null && StateCodes.matches(event.level, 1)) {
                    listener.tracker.activityName = event.extras.getString("activity_name");

                    InstantAppTracker.emitIfReady(listener.tracker);

                    InstantAppTracker tracker = listener.tracker;
                    BusListener busListener = tracker.lifecycleListener;

                    Bus trackerBus = tracker.bus;
                    // Removal is queued on the bus itself, the same queue that adds to and
                    // iterates its listener set.
                    trackerBus.enqueue(new UnsubscribeTask(trackerBus, busListener));
                }
            }
        }
    }
}
