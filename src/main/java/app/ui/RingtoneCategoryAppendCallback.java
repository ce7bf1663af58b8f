/*
 * Handles the second page of ringtone categories requested by RingtoneCategoryReplaceCallback. It
 * appends them after the first page in HomeFragment's adapter and hides the progress bar whether
 * the request succeeds or fails.
 */
package app.ui;

import android.view.View;

import com.example.ringtonesapp.models.ringtone.ResponseCategory;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;

import java.util.ArrayList;
import java.util.List;

import app.adapters.CategoryAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RingtoneCategoryAppendCallback implements Callback<ResponseCategory> {
  public RingtoneCategoryAppendCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResponse(Call<ResponseCategory> call,
      Response<ResponseCategory> response) {
    fragment.binding.progressBar.setVisibility(View.GONE);
    ResponseCategory responseBody = response.body();
    if (responseBody != null) {
      // filteredCategories holds only this page's items, not the combined list.
      fragment.filteredCategories =responseBody.data.getData();
      CategoryAdapter adapter = fragment.adapter;
      List<RingtoneCategory> categories = fragment.filteredCategories;
      // Creates a list when the adapter has none, so addAll has a target.
      if (adapter.categories == null) {
        adapter.categories = new ArrayList<>();
      }
      // adapter.categories is the same object RingtoneCategoryReplaceCallback stored in
      // fragment.categories. Appending here therefore grows that fragment list too.
      adapter.categories.addAll(categories);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void onFailure(Call<ResponseCategory> call, Throwable throwable) {
    fragment.binding.progressBar.setVisibility(View.GONE);
  }
  public final HomeFragment fragment;
}
