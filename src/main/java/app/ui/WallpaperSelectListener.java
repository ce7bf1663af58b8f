/*
 * Opens InstallWallpaperActivity for a wallpaper tapped in FavoriteWallpapersFragment. From the
 * callback handed to AdManager.showInterstitial, it passes the item, a copy of the list and the
 * position.
 */
package app.ui;

import android.content.Intent;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.listeners.OnWallpaperClickListener;

public final class WallpaperSelectListener implements OnWallpaperClickListener {
  public WallpaperSelectListener(FavoriteWallpapersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onWallpaperClick(int position, Wallpaper wallpaper, List<Wallpaper> wallpapers) {
    AdManager.showInterstitial(fragment.requireActivity(),()-> {
      Intent intent = new Intent(fragment.getContext(), InstallWallpaperActivity.class);
      intent.putExtra("wallpaper",wallpaper);
      // The list is copied into an ArrayList, so the Serializable overload of putExtra applies.
      intent.putExtra("wallpaperList", new ArrayList<>(wallpapers));
      intent.putExtra("position",position);
      fragment.startActivity(intent);
    });
  }
  public final FavoriteWallpapersFragment fragment;
}
