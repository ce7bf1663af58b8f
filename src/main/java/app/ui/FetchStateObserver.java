/*
 * Reacts to network state for the home screen. Online shows the content and a spinner and requests
 * page 1 of categories; any other state shows the offline layout.
 */
package app.ui;

import android.view.View;

import app.api.RingtoneApiClient;
import app.util2.NetworkMonitor;

import androidx.lifecycle.Observer;

public final class  FetchStateObserver implements Observer {
    public final HomeFragment fragment;

    public FetchStateObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {

        NetworkMonitor.NetworkState state = (NetworkMonitor.NetworkState) value;
        // This is a reference comparison, so null or any other state takes the offline branch;
        // each Available emission starts a new fetch.
        if (state == NetworkMonitor.NetworkState.Available) {
            fragment.binding.scrollView.setVisibility(View.VISIBLE);
            fragment.binding.layoutInternetStatus.setVisibility(View.GONE);
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
            fetchCategories(fragment);
        } else {
            fragment.binding.scrollView.setVisibility(View.GONE);
            fragment.binding.layoutInternetStatus.setVisibility(View.VISIBLE);
        }
    }

    private void fetchCategories(HomeFragment fragment) {
        // The response is handled asynchronously by RingtoneCategoryReplaceCallback, which holds
        // the fragment.
        RingtoneApiClient.api.getCategories(1).enqueue(new RingtoneCategoryReplaceCallback(fragment));
    }
}
