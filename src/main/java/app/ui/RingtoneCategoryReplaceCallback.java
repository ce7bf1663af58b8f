/*
 * Handles the first page of ringtone categories for HomeFragment. It replaces the adapter's list
 * with the reply and then chains a page 2 request to RingtoneCategoryAppendCallback. The progress
 * bar stays visible across both requests and is hidden by whichever step ends the chain.
 */
package app.ui;

import android.view.View;

import com.example.ringtonesapp.models.ringtone.ResponseCategory;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;

import java.util.List;

import app.adapters.CategoryAdapter;
import app.api.RingtoneApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RingtoneCategoryReplaceCallback implements Callback<ResponseCategory> {
  public RingtoneCategoryReplaceCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResponse(Call<ResponseCategory> call,
      Response<ResponseCategory> response) {
    ResponseCategory responseBody = response.body();
    // A null body ends the chain here. Page 2 is never requested and the progress bar is hidden.
    if (responseBody != null) {
      fragment.categories=responseBody.data.getData();
      CategoryAdapter adapter = fragment.adapter;
      List<RingtoneCategory> categories = fragment.categories;
      if (adapter.categories != null && !adapter.categories.isEmpty()) {
        adapter.categories.clear();
      }
      adapter.notifyDataSetChanged();
      // The adapter now holds the very list stored in fragment.categories, so the append step adds
      // to both.
      adapter.categories = categories;
      adapter.notifyDataSetChanged();
      // Page 2 is requested only after page 1 is in place, so its items always land after page
      // 1's.
      RingtoneApiClient.api.getCategories(2).enqueue(new RingtoneCategoryAppendCallback(fragment));
    } else {
      fragment.binding.progressBar.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onFailure(Call<ResponseCategory> call, Throwable throwable) {
    // A failed first request also ends the chain without requesting page 2.
    fragment.binding.progressBar.setVisibility(View.GONE);
  }
  public final HomeFragment fragment;
}
