/*
 * Fans four Android activity lifecycle callbacks out to the listeners held by an
 * ActivityLifecycleRegistry. Started, resumed, paused and stopped each loop over the registry's
 * list in insertion order and call the matching Listener method. The created, destroyed and
 * save-instance-state callbacks are accepted but do nothing.
 */
package app.diagnostics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with whoever registers listeners; the dispatcher reads its list on every callback
     * rather than keeping a copy.
     */
    public final ActivityLifecycleRegistry registry;

    public ActivityLifecycleDispatcher(ActivityLifecycleRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.toString();
        // Iterates the registry's live list, so a listener that adds or removes registry entries
        // during this loop makes the ArrayList iterator throw ConcurrentModificationException.
        for (ActivityLifecycleRegistry.Listener listener : (ArrayList<ActivityLifecycleRegistry.Listener>) registry.listeners) {
            listener.onStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.toString();
        for (ActivityLifecycleRegistry.Listener listener : (ArrayList<ActivityLifecycleRegistry.Listener>) registry.listeners) {
            listener.onResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.toString();
        for (ActivityLifecycleRegistry.Listener listener : (ArrayList<ActivityLifecycleRegistry.Listener>) registry.listeners) {
            listener.onPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.toString();
        for (ActivityLifecycleRegistry.Listener listener : (ArrayList<ActivityLifecycleRegistry.Listener>) registry.listeners) {
            listener.onStopped(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
