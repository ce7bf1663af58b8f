/*
 * Receives the wallpaper category list and sends out one wallpaper request per category. Each
 * request is answered by its own CategoryWallpapersCallback, which shares the fragment and the
 * full category list.
 */
package app.ui;

import android.view.View;

import com.example.ringtonesapp.models.wallpaper.ResponseWallpaperCategory;
import com.example.ringtonesapp.models.wallpaper.WallpaperCategory;

import java.util.ArrayList;

import app.api.WallpaperApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WallpaperCategoriesCallback implements Callback<ResponseWallpaperCategory> {
  public WallpaperCategoriesCallback(WallpapersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResponse(Call<ResponseWallpaperCategory> call,
      Response<ResponseWallpaperCategory> response) {
    // Both bars are hidden as soon as the category list arrives, before any per-category request
    // has finished.
    fragment.binding.progressBar.setVisibility(View.GONE);
    fragment.binding.topProgressBar.setVisibility(View.GONE);

    ResponseWallpaperCategory responseBody = response.body();
    if (responseBody != null) {
      ArrayList<WallpaperCategory> categories = responseBody.items;
      int START_INDEX =WallpapersFragment.START_INDEX;

      // The shared list is reset before the per-category requests start, so their replies build up
      // from empty.
      fragment.wallpapers = new ArrayList();
      for (WallpaperCategory category : categories) {
        int id = category.getId();
        // Only the category id changes between requests; "downloads", 5 and 0 are the same for
        // each. With 4 categories this enqueues 4 requests, whose replies can arrive in any order.
        WallpaperApiClient.api.getWallpapers(id, "downloads", 5, 0).enqueue(new CategoryWallpapersCallback(fragment,category,categories));
      }
    }
  }

  @Override
  public final void onFailure(Call<ResponseWallpaperCategory> call, Throwable throwable) {
    fragment.binding.progressBar.setVisibility(View.GONE);
    fragment.binding.topProgressBar.setVisibility(View.GONE);
  }
  public final WallpapersFragment fragment;
}
