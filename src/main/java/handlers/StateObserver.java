/*
 * Switches the search screen between its online and offline layouts whenever the network monitor's
 * state changes; it reads the binding from the activity on each call, so the activity's binding
 * must be set before the first state arrives.
 */
package handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.SearchBinding;
import app.util2.NetworkMonitor;
import com.example.ringtonesapp.activities.SearchActivity;

/**
 * Network state observer of the SearchActivity in target: Available shows the search input and
 * refreshes the history; any other state shows only the offline layout.
 */
public final class StateObserver implements Observer<NetworkMonitor.NetworkState> {
    public final int kind;
    public final Object target;

    public StateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(NetworkMonitor.NetworkState state) {
        SearchActivity activity = (SearchActivity) target;
        SearchBinding binding = activity.binding;
        // Only Available counts as online; that branch leaves layoutRecentSearch, mainFrame and
        // layoutBar untouched, so they keep whatever visibility the activity last gave them.
        if (state == NetworkMonitor.NetworkState.Available) {
            binding.layoutEdt.setVisibility(View.VISIBLE);
            binding.layoutProgress.setVisibility(View.GONE);
            activity.refreshRecentSearches();
        } else {
            binding.layoutEdt.setVisibility(View.GONE);
            binding.layoutRecentSearch.setVisibility(View.GONE);
            binding.mainFrame.setVisibility(View.GONE);
            binding.layoutBar.setVisibility(View.GONE);
            binding.layoutProgress.setVisibility(View.VISIBLE);
        }
    }
}
