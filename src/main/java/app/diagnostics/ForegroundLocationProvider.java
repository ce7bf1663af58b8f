/*
 * Publishes an event each time the AppStateTracker reports a move to the foreground, subscribing
 * in the constructor. On that move it looks up the last known location, only while locationEnabled
 * is true, and then publishes a new ac.b_2.
 */
package app.diagnostics;

import android.location.Location;
import android.location.LocationManager;

public final class ForegroundLocationProvider extends ObservableSource<ac.b_2> {
    public boolean locationEnabled = true;

    public ForegroundLocationProvider(AppStateTracker lifecycle) {
        lifecycle.subscribe(new Callback() {
            @Override
            public final void accept(Object obj) {
                StateChange change = (StateChange) obj;
                ForegroundLocationProvider.this.setForegroundState(change.current == AppState.FOREGROUND);
            }
        });
    }

    private void setForegroundState(boolean foreground) {
        // Background transitions return here, so nothing is published for them.
        if (!foreground) {
            return;
        }
        // The last known location is looked up but not forwarded.
        Location location;
        if (this.locationEnabled && foreground) {
            location = getLastKnownLocation();
        } else {
            location = null;
        }
        publish(new ac.b_2());
    }

    private Location getLastKnownLocation() {
        String provider;
        // Either permission allows a lookup; with neither, the result is null.
        if (a0.e_2.c("android.permission.ACCESS_FINE_LOCATION") || a0.e_2.c("android.permission.ACCESS_COARSE_LOCATION")) {
            // Fine permission selects the passive provider; coarse alone selects network.
            if (a0.e_2.c("android.permission.ACCESS_FINE_LOCATION")) {
                provider = "passive";
            } else {
                provider = "network";
            }
            LocationManager locationManager = (LocationManager) a0.e_2.q0.getSystemService("location");
            // getSystemService may return null, which yields null instead of an exception.
            if (locationManager == null) {
                return null;
            }
            return locationManager.getLastKnownLocation(provider);
        }
        return null;
    }
}
