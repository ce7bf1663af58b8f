/*
 * Runs a recent search when it is tapped. It puts the query into the search field, searches
 * ringtones, and switches the layouts from the main frame to the results. Nothing happens if the
 * holder's callback is null.
 */
package app.adapters;

import android.view.View;

import com.example.ringtonesapp.activities.SearchActivity;

public final class SearchQueryClickListener implements View.OnClickListener {

    /**
     * The holder's callback is read at tap time, not when this listener is created.
     */
    public final SearchActivityHolder adapter;
    public final String query;

    public SearchQueryClickListener(SearchActivityHolder searchActivityHolder, String search) {
        this.adapter = searchActivityHolder;
        this.query = search;
    }

    @Override
    public final void onClick(View view) {
        SearchActivityHolder.OnSearchClickListener callback = adapter.callback;
        if (callback != null) {
            // Any OnSearchClickListener other than RecentSearchCallback makes this cast throw
            // ClassCastException.
            SearchActivity.RecentSearchCallback searchCallback = (SearchActivity.RecentSearchCallback) callback;
            searchCallback.activity.binding.editSearch.setText(query);
            // searchRingtones receives the query directly and does not read it from the text
            // field.
            SearchActivity.searchRingtones(searchCallback.activity, query);
            searchCallback.activity.binding.layoutBar.setVisibility(View.GONE);
            searchCallback.activity.binding.mainFrame.setVisibility(View.GONE);
            searchCallback.activity.binding.layoutRcv.setVisibility(View.VISIBLE);
            searchCallback.activity.binding.layoutRecentSearch.setVisibility(View.VISIBLE);
        }
    }
}
