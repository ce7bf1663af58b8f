/*
 * Lazily created process-wide holder for the lifecycle listeners that ActivityLifecycleDispatcher
 * iterates on each callback.
 */
package app.diagnostics;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityLifecycleRegistry {
    public static ActivityLifecycleRegistry instance;
    public final ArrayList listeners = new ArrayList();
    public ActivityLifecycleDispatcher dispatcher;

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized ActivityLifecycleRegistry getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleRegistry();
        }
        return instance;
    }

    /**
     * Receives the four activity transitions that the dispatcher forwards.
     */
    public interface Listener {
        void onStarted(Activity activity);

        void onResumed(Activity activity);

        void onPaused(Activity activity);

        void onStopped(Activity activity);
    }
}
