/*
 * Retrofit callback that fills the search screen from the API result. On a non-null body it hides
 * layoutRcv, replaces ringtonesList with the fetched items and points the adapter's items and
 * filteredItems at that same list. An empty result then hides layoutRecentSearch and layoutBar and
 * shows mainFrame; a non-empty one shows layoutRecentSearch. A null body, which Retrofit also
 * gives for an unsuccessful HTTP status, changes nothing. On failure the three layouts are hidden
 * and the message is logged.
 */
package app.download;

import android.util.Log;
import android.view.View;

import app.adapters.SearchAdapter;

import com.example.ringtonesapp.activities.SearchActivity;
import com.example.ringtonesapp.models.ringtone.AnotherData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SearchApiCallback implements Callback<AnotherData> {
    public final SearchActivity activity;

    public SearchApiCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<AnotherData> call, Response<AnotherData> response) {
        if (response.body() != null) {
            activity.binding.layoutRcv.setVisibility(View.GONE);
            activity.ringtonesList.clear();
            // clear followed by addAll keeps the same list object, and the adapter holds that
            // object too, so any later change to ringtonesList also reaches the adapter.
            activity.ringtonesList.addAll(response.body().data.getData());
            SearchAdapter adapter = activity.ringtoneAdapter;
            adapter.items = activity.ringtonesList;
            adapter.filteredItems = adapter.items;
            adapter.notifyDataSetChanged();
            Log.e("API1234", "Total ringtones fetched: " + activity.ringtonesList.size());
            if (activity.ringtonesList.isEmpty()) {
                activity.binding.layoutRecentSearch.setVisibility(View.GONE);
                activity.binding.layoutBar.setVisibility(View.GONE);
                activity.binding.mainFrame.setVisibility(View.VISIBLE);
            } else {
                activity.binding.layoutRecentSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onFailure(Call<AnotherData> call, Throwable t) {
        activity.binding.layoutRcv.setVisibility(View.GONE);
        activity.binding.layoutRecentSearch.setVisibility(View.GONE);
        activity.binding.layoutBar.setVisibility(View.GONE);
        Log.e("API Error1234", "Call API failed: " + t.getMessage());
    }
}
