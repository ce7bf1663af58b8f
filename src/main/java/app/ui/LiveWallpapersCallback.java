/*
 * Receives the live wallpaper list requested by LiveWallpaperNetworkObserver and puts it into the
 * fragment's adapter, hiding the loading bars either way.
 */
package app.ui;

import android.view.View;

import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;
import com.example.ringtonesapp.models.live_wallpaper.ResponseLiveWallpaper;

import java.util.List;

import app.adapters.LiveWallpaperAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LiveWallpapersCallback implements Callback<ResponseLiveWallpaper> {
  public LiveWallpapersCallback(LiveWallpapersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResponse(Call<ResponseLiveWallpaper> call,
      Response<ResponseLiveWallpaper> response) {
    fragment.binding.loadingBar.setVisibility(View.GONE);

    fragment.binding.pageLoadingBar.setVisibility(View.GONE);
    ResponseLiveWallpaper responseBody = response.body();
    // A null body leaves the adapter holding the empty list the observer gave it.
    if (responseBody == null) {
      return;
    }
    fragment.liveWallpapers=responseBody.items;
    LiveWallpaperAdapter adapter = fragment.adapter;
    List<LiveWallpaper> wallpapers = adapter.wallpapers;
    // The old list is emptied and notified before the new one is assigned, so the adapter never
    // shows old and new items together.
    if (wallpapers != null && !wallpapers.isEmpty()) {
      adapter.wallpapers.clear();
    }
    adapter.notifyDataSetChanged();
    adapter.wallpapers = fragment.liveWallpapers;
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onFailure(Call<ResponseLiveWallpaper> call, Throwable throwable) {
    // On failure only the main loading bar is hidden. pageLoadingBar keeps whatever visibility it
    // had.
    fragment.binding.loadingBar.setVisibility(View.GONE);
  }
  public final LiveWallpapersFragment fragment;
}
