/*
 * Publishes the default time zone ID each time a TIMEZONE_CHANGED broadcast arrives. Registration
 * happens in the constructor and is skipped when no application context is set, in which case
 * nothing is ever published.
 */
package app.diagnostics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.TimeZone;

import environment.AppEnvironment;

public final class TimeZoneTracker extends ObservableSource<String> {
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            publish(TimeZone.getDefault().getID());
        }
    };

    public TimeZoneTracker() {
        Context context = AppEnvironment.context;
        IntentFilter filter = new IntentFilter("android.intent.action.TIMEZONE_CHANGED");
        if (context != null) {
            context.registerReceiver(receiver, filter);
        }
    }
}
