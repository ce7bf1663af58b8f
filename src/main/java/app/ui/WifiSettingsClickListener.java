/*
 * Opens the system Wi-Fi settings for HomeFragment after setting AppState.openedSettings to true,
 * in the same way as the two wallpaper versions of this listener.
 */
package app.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.ads.AppState;

public final class WifiSettingsClickListener implements View.OnClickListener {
  public WifiSettingsClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    android.util.Log.e("fgqwgqw", "onClick: ");
      AppState.openedSettings = true;
    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
    fragment.startActivity(intent);
  }
  public final HomeFragment fragment;
}
