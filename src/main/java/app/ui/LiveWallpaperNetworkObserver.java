/*
 * Reacts to each network state change for LiveWallpapersFragment. When the state is Available, it
 * shows the list, starts the live wallpaper request and installs a new adapter holding an empty
 * list. Any other state shows the empty layout instead. The reply goes to LiveWallpapersCallback,
 * which swaps the received items into the adapter created here.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;

import java.util.ArrayList;
import java.util.List;

import app.adapters.LiveWallpaperAdapter;
import app.util2.NetworkMonitor;
import app.api.LiveWallpaperApiClient;

public final class LiveWallpaperNetworkObserver implements Observer {
  public LiveWallpaperNetworkObserver(LiveWallpapersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object newValue) {
    if ((NetworkMonitor.NetworkState) newValue == NetworkMonitor.NetworkState.Available) {
      fragment.binding.wallpaperList.setVisibility(View.VISIBLE);
      fragment.binding.emptyLayout.setVisibility(View.GONE);
      int START_INDEX = LiveWallpapersFragment.START_INDEX;

      fragment.liveWallpapers = new ArrayList();
      // Retrofit on Android delivers the reply on the main thread after this method returns. So
      // the adapter built just below is already in place when LiveWallpapersCallback uses it.
      LiveWallpaperApiClient.api.getLiveWallpapers("downloads", "android_video").enqueue(new LiveWallpapersCallback(fragment));
      fragment.adapter=new LiveWallpaperAdapter();
      List<LiveWallpaper> liveWallpapers = fragment.liveWallpapers;
      if (fragment.adapter.wallpapers != null && !fragment.adapter.wallpapers.isEmpty()) {
        fragment.adapter.wallpapers.clear();
      }
      fragment.adapter.notifyDataSetChanged();
      // The new adapter starts with the fragment's fresh empty list, which is replaced when the
      // reply arrives.
      fragment.adapter.wallpapers = liveWallpapers;
      fragment.adapter.notifyDataSetChanged();
      fragment.recyclerView.setAdapter(fragment.adapter);
      fragment.recyclerView.setHasFixedSize(true);
      fragment.recyclerView.scrollToPosition(0);
      fragment.adapter.callback = new LiveWallpaperSelectListener(fragment);
      return;
    }
    // Every state other than Available lands here, and so does a null value.
    fragment.binding.wallpaperList.setVisibility(View.GONE);
    fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
  }
  public final LiveWallpapersFragment fragment;
}
