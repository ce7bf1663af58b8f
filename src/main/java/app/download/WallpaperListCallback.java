/*
 * Retrofit callback that loads the wallpaper list for WallpaperActivity. Both outcomes hide the
 * progress bar first. A response with a body puts its items into activity.wallpapers and the
 * adapter and redraws. A failure only hides the bar and leaves the list as it was.
 */
package app.download;

import android.view.View;

import com.example.ringtonesapp.activities.WallpaperActivity;
import com.example.ringtonesapp.models.wallpaper.ResponseWallpaper;

import java.util.ArrayList;

import app.adapters.WallpaperListAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WallpaperListCallback implements Callback<ResponseWallpaper> {
    public final WallpaperActivity activity;

    public WallpaperListCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

    /**
     * A null body leaves the previous list on screen. The activity and the adapter share the same list object.
     */
    @Override
    public final void onResponse(Call<ResponseWallpaper> call, Response<ResponseWallpaper> response) {
        // The bar is hidden before the null check, so a bodiless or unsuccessful response still
        // ends the loading state.
        activity.binding.progressBar.setVisibility(View.GONE);
        if (response.body() == null) {
            return;
        }
        ArrayList wallpapers = (ArrayList) (activity.wallpapers = response.body().items);
        WallpaperListAdapter adapter = activity.adapter;
        adapter.wallpapers = wallpapers;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFailure(Call<ResponseWallpaper> call, Throwable t) {
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
