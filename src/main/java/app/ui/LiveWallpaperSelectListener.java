/*
 * Opens InstallLiveWallpaperActivity for a tapped live wallpaper. It passes the item, a copy of
 * the whole list and the position, all from inside the callback handed to
 * AdManager.showInterstitial.
 */
package app.ui;

import android.content.Intent;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;
import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.callbacks.LiveWallpaperCallback;

public final class LiveWallpaperSelectListener implements LiveWallpaperCallback {
  public LiveWallpaperSelectListener(LiveWallpapersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onWallpaperClick(int position, LiveWallpaper liveWallpaper, List<LiveWallpaper> liveWallpapers) {
    AdManager.showInterstitial(fragment.requireActivity(), () -> {
                Intent intent = new Intent(fragment.getContext(), InstallLiveWallpaperActivity.class);
                intent.putExtra("liveWallpaper",liveWallpaper);
                // Copying into an ArrayList lets the list go through the Serializable overload of
                // putExtra, which a plain List does not match.
                intent.putExtra("liveWallpaperList", new ArrayList<>(liveWallpapers));
                intent.putExtra("position",position);
                fragment.startActivity(intent);
            }
          );
  }
  public final LiveWallpapersFragment fragment;
}
