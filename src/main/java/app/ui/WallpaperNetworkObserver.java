/*
 * Reacts to network state changes for WallpapersFragment. On Available it shows the list, turns on
 * both progress bars and requests the category list, which WallpaperCategoriesCallback handles. On
 * any other state it hides the list and shows the fragment's layout view instead.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.api.WallpaperApiClient;
import app.util2.NetworkMonitor;

public final class WallpaperNetworkObserver implements Observer {
  public WallpaperNetworkObserver(WallpapersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object newValue) {
    if ((NetworkMonitor.NetworkState) newValue == NetworkMonitor.NetworkState.Available) {
      fragment.binding.recyclerView.setVisibility(View.VISIBLE);
      fragment.binding.layout.setVisibility(View.GONE);
      int START_INDEX = WallpapersFragment.START_INDEX;
      fragment.binding.progressBar.setVisibility(View.VISIBLE);
      fragment.binding.topProgressBar.setVisibility(View.VISIBLE);
      // Each Available report starts a full reload, from the categories down to every category's
      // wallpapers.
      WallpaperApiClient.api.getCategories().enqueue(new WallpaperCategoriesCallback(fragment));
      return;
    }
    fragment.binding.recyclerView.setVisibility(View.GONE);
    fragment.binding.layout.setVisibility(View.VISIBLE);
  }
  public final WallpapersFragment fragment;
}
