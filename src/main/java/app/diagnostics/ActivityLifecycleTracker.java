/*
 * Keeps a running picture of resumed activities in the TrackerState passed in, which anyone else
 * holding that object also sees. onResumed makes a NamedValue of the activity's simple class name
 * and the previous current name, stores it under the activity's toString() key and raises
 * activeCount; onPaused removes that key and lowers the count. Moving from zero to one resumed
 * activity, or from one to zero, refreshes lastTimestamp with System.nanoTime().
 */
package app.diagnostics;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class ActivityLifecycleTracker implements ActivityLifecycleRegistry.Listener {
    public final TrackerState state;

    public ActivityLifecycleTracker(TrackerState state) {
        this.state = state;
    }

    @Override
    public final void onResumed(final Activity activity) {
        activity.toString();
        NamedValue last = this.state.current;
        String previousName = last == null ? null : last.name;
        String simpleName = activity.getClass().getSimpleName();
        // previousName is null on the first resume; resuming MainActivity then DetailActivity
        // leaves current as (DetailActivity, MainActivity).
        this.state.current = new NamedValue(simpleName, previousName);
        this.state.entries.put(activity.toString(), this.state.current);
        int count = this.state.activeCount + 1;
        this.state.activeCount = count;
        // changingConfigs was set by the preceding onPaused, so a pause and resume caused by a
        // configuration change leaves the timestamp alone.
        if (count == 1 && !this.state.changingConfigs) {
            activity.toString();
            long now = System.nanoTime();
            long previous = this.state.lastTimestamp;
            this.state.lastTimestamp = now;
        }
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Removes itself on the first layout pass, so the listener fires once per resume.
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ActivityLifecycleTracker.this.state.getClass();
            }
        });
    }

    @Override
    public final void onPaused(Activity activity) {
        NamedValue entry = (NamedValue) this.state.entries.remove(activity.toString());
        this.state.changingConfigs = activity.isChangingConfigurations();
        int count = this.state.activeCount - 1;
        this.state.activeCount = count;
        if (count == 0 && !this.state.changingConfigs) {
            activity.toString();
            long now = System.nanoTime();
            long previous = this.state.lastTimestamp;
            this.state.lastTimestamp = now;
        }
        this.state.getClass();
    }

    @Override
    public final void onStopped(Activity activity) {
        this.state.getClass();
    }

    @Override
    public final void onStarted(Activity activity) {
        TrackerState trackerState = this.state;
        System.nanoTime();
        trackerState.getClass();
    }
}
