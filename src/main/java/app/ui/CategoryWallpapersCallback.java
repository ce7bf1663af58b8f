/*
 * Handles the reply to one category's wallpaper request. It appends that category's items to the
 * fragment's shared wallpapers list, then rebuilds the adapter's sections for every category from
 * that list. WallpaperCategoriesCallback creates one instance per category, and all of them share
 * the same fragment and category list, so the fragment's list grows with each reply. In the
 * rebuilt sections each category gets a header item of type 1, followed by an item of type 2 if
 * any collected wallpaper carries its id.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.util.Log;

import com.example.ringtonesapp.models.ListData2;
import com.example.ringtonesapp.models.wallpaper.ResponseWallpaper;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.example.ringtonesapp.models.wallpaper.WallpaperCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapters.HomeSectionAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Collects one category's wallpapers and rebuilds the whole section list from all collected so
 * far.
 */
public final class CategoryWallpapersCallback implements Callback<ResponseWallpaper> {
  public CategoryWallpapersCallback(WallpapersFragment fragment, WallpaperCategory category,
      ArrayList<WallpaperCategory> categories) {
    this.fragment = fragment;
    this.category = category;
    this.categories = categories;
  }

  @SuppressLint("NotifyDataSetChanged")
  @Override
  public final void onResponse(Call<ResponseWallpaper> call, Response<ResponseWallpaper> response) {
    // Retrofit gives a null body for an error status. In that case no update is made and the
    // sections stay as the other replies left them.
    ResponseWallpaper responseBody = response.body();
    if (responseBody != null) {
      List<Wallpaper> wallpapers = responseBody.items;
      Log.e("API Response", "Category: " + category.getTitle() + " - wallpapers: " + wallpapers.size());
      fragment.wallpapers.addAll(wallpapers);
      // Every response rebuilds the sections from everything collected so far: the responses
      // arrive in any order, so waiting for the last category's could leave later ones unshown.
      {
        HomeSectionAdapter adapter = fragment.adapter;
        List sectionItems = new ArrayList<>();
        for (WallpaperCategory category : categories) {
          // A header is added for every category, even one whose reply is still pending or
          // returned nothing. Such a category shows only its header.
          sectionItems.add(new ListData2(1, null, Collections.singletonList(category)));


          ArrayList<Wallpaper> categoryWallpapers = new ArrayList<>();
          ArrayList<Wallpaper> allWallpapers = fragment.wallpapers;
          // Every collected wallpaper is scanned once for every category. With 3 categories of 5
          // wallpapers each, that is 3 × 15 = 45 checks per rebuild.
          for (Wallpaper wallpaper : allWallpapers) {
            Log.e("gqwqw", "data: " + wallpaper.getCategory_id());
            if (wallpaper.getCategory_id() == category.getId()) {
              categoryWallpapers.add(wallpaper);
              Log.e("cqwrq", "data: " + wallpaper.getCategory_id());
            }
          }

          // A category with no matching wallpapers gets no list item, only its header.
          if (!categoryWallpapers.isEmpty())
            sectionItems.add(new ListData2(2, categoryWallpapers, null));
        }

        // Clearing and then adding keeps the list object the adapter already holds, so each
        // rebuild replaces the sections rather than appending to them. A null list is replaced by
        // a fresh copy instead.
        if (adapter.sections != null && !adapter.sections.isEmpty())
          adapter.sections.clear();

        adapter.notifyDataSetChanged();
        if (adapter.sections == null)
          adapter.sections = new ArrayList<>(sectionItems);
        else
          adapter.sections.addAll(sectionItems);

        adapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Only logs. The sections keep what the other responses built.
   */
  @Override
  public final void onFailure(Call<ResponseWallpaper> call, Throwable throwable) {
    Log.e("API Error", "Error fetching ringtones for category: " + category.getTitle(), throwable);
  }
  /**
   * Shared with every other callback of the same batch, whose replies all write into its
   * wallpapers list and adapter.
   */
  public final WallpapersFragment fragment;
  public final WallpaperCategory category;
  /**
   * The full category list from the categories reply, used to lay out every section on each reply.
   */
  public final List<WallpaperCategory> categories;
}
