/*
 * Switches CollectionActivity between its category list and its offline notice as network-state
 * values arrive, and loads the next page whenever the network is Available.
 */
package app.download;

import app.util2.NetworkMonitor;
import com.example.ringtonesapp.activities.CollectionActivity;

import android.view.View;

import androidx.lifecycle.Observer;

public final class CollectionAvailabilityObserver implements Observer {
    public final CollectionActivity activity;

    @Override
    public void onChanged(Object state) {
        // Available hides the offline notice, shows the list and loads the next page; any other
        // state reverses this.
        if (((NetworkMonitor.NetworkState) state) == NetworkMonitor.NetworkState.Available) {
            activity.binding.layoutInternetStatus.setVisibility(View.GONE);
            activity.binding.rcvCategory.setVisibility(View.VISIBLE);
            // This runs on every Available emission, so repeated Available values request a page
            // each time.
            CollectionActivity.loadNextPage(activity);
        } else {
            activity.binding.rcvCategory.setVisibility(View.GONE);
            activity.binding.layoutInternetStatus.setVisibility(View.VISIBLE);

        }
    }

    public CollectionAvailabilityObserver(CollectionActivity activity) {
        this.activity = activity;
    }
}
