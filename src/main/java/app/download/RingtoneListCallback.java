/*
 * Fills the RingtoneActivity's search adapter from a ringtone list reply. Either outcome hides the
 * top progress bar; a reply with a body replaces the activity's ringtones and points the adapter's
 * allItems and items at that same list before refreshing.
 */
package app.download;

import android.view.View;

import java.util.List;

import app.adapters.SearchAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.example.ringtonesapp.activities.RingtoneActivity;
import com.example.ringtonesapp.models.ringtone.AnotherData;
import com.example.ringtonesapp.models.ringtone.Ringtone;

public final class RingtoneListCallback implements Callback<AnotherData> {
    public final RingtoneActivity activity;

    public RingtoneListCallback(RingtoneActivity ringtoneActivity) {
        this.activity = ringtoneActivity;
    }

    @Override
    public final void onResponse(Call<AnotherData> call, Response<AnotherData> response) {
        this.activity.binding.progressTopBar.setVisibility(View.GONE);
        // An error status leaves response.body null; keep the current list then.
        AnotherData body = response.body();
        if (body == null) {
            return;
        }
        this.activity.ringtones = body.data.getData();
        SearchAdapter searchAdapter = activity.adapter;
        List<Ringtone> list = activity.ringtones;
        // Both fields share one list object, so the shown list and the full list begin identical,
        // and later edits to that object show through both.
        searchAdapter.allItems = list;
        searchAdapter.items = list;
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * The progress bar is hidden on failure as on success.
     */
    @Override
    public final void onFailure(Call<AnotherData> call, Throwable throwable) {
        this.activity.binding.progressTopBar.setVisibility(View.GONE);
    }
}
