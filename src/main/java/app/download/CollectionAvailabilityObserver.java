package app.download;

import app.util2.NetworkMonitor;
import com.example.ringtonesapp.activities.CollectionActivity;

import androidx.lifecycle.Observer;

public final class CollectionAvailabilityObserver implements Observer {
    public final CollectionActivity activity;

    @Override
    public void onChanged(Object state) {
        // Available hides the offline notice, shows the list and loads the next page; any other
        // state reverses this. Here 8 and 0 are View.GONE and View.VISIBLE.
        if (((NetworkMonitor.NetworkState) state) == NetworkMonitor.NetworkState.Available) {
            activity.binding.layoutInternetStatus.setVisibility(8);
            activity.binding.rcvCategory.setVisibility(0);
            CollectionActivity.loadNextPage(activity);
        } else {
            activity.binding.rcvCategory.setVisibility(8);
            activity.binding.layoutInternetStatus.setVisibility(0);

        }
    }

    public CollectionAvailabilityObserver(CollectionActivity activity) {
        this.activity = activity;
    }
}
