/*
 * Handles the category page response for CollectionActivity. It hides both progress bars, marks
 * the last page when the batch is short, resets the activity's item list, and then starts one
 * follow-up query per category. Each of those queries reports to its own CategoryFetchCallback.
 */
package app.download;

import android.view.View;

import app.api.RingtoneApiClient;
import com.example.ringtonesapp.activities.CollectionActivity;
import com.example.ringtonesapp.models.ringtone.ResponseCategory;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CategoryCallback implements Callback<ResponseCategory> {
    public final CollectionActivity activity;

    @Override
    public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
        // Both bars are hidden before the body is checked, so a null body also leaves them hidden,
        // the same as a failure does.
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.progressTopBar.setVisibility(View.GONE);
        ResponseCategory responseCategory = response.body();
        if (responseCategory != null) {
            List<RingtoneCategory> categories = responseCategory.data.getData();

            // Fewer than 30 results marks the last page
            if (categories.size() < 30) {
                // A batch of 29 sets the flag, but a batch of exactly 30 leaves it as it was.
                activity.paginationState.isLastPage = true;
            }

            int defaultState = CollectionActivity.startIndex;
            // Start a new item list
            activity.items = new ArrayList<>();

            for (RingtoneCategory category : categories) {
                // Each category gets its own enqueued request, filtered by "category_id+" plus its
                // id (id 12 gives "category_id+12"). These requests run asynchronously, so they
                // can finish in any order. Each callback is handed the whole category list as well
                // as its own category.
                RingtoneApiClient.api.query("author+id,name,link",
                        5, new StringBuilder("category_id+").append(category.getId()).toString())
                        .enqueue(new CategoryFetchCallback(activity, category, categories));

            }
        }
    }

    @Override
    public void onFailure(Call<ResponseCategory> call, Throwable th) {
        // A failed request only hides the progress bars; it does not change the items or the
        // pagination flag.
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.progressTopBar.setVisibility(View.GONE);
    }

    public CategoryCallback(CollectionActivity activity) {
        this.activity = activity;
    }
}
