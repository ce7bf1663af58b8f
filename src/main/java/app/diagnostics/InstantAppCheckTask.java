/*
 * Checks once whether the app runs as an instant app and lets the tracker emit the result. Without
 * a current context it returns before emitting anything. If the InstantApps class cannot be
 * loaded, the tracker's flag keeps its prior value, which is false unless set elsewhere, and
 * emitIfReady still runs.
 */
package app.diagnostics;

import android.content.Context;

import com.google.android.instantapps.InstantApps;

import environment.AppEnvironment;

public final class InstantAppCheckTask extends Task {
    public final InstantAppTracker tracker;

    public InstantAppCheckTask(InstantAppTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        Context context = AppEnvironment.currentContext();
        if (context == null) {
            return;
        }
        try {
            Class.forName("com.google.android.instantapps.InstantApps");
            InstantAppTracker.setInstantApp(tracker, InstantApps.isInstantApp(context));
            String.valueOf(InstantAppTracker.checkInstantApp(tracker));
        } catch (ClassNotFoundException e) {
        }
        InstantAppTracker.emitIfReady(tracker);
    }
}
