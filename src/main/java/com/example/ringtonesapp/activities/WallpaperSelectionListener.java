/*
 * Handles a wallpaper tap in WallpaperActivity by showing an interstitial through AdManager. When
 * the ad callback completes, it opens InstallWallpaperActivity with the tapped wallpaper, its
 * position and the list it came from.
 */
package com.example.ringtonesapp.activities;

import android.content.Intent;

import app.ads.AdCallback;
import app.ads.AdManager;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import app.listeners.OnWallpaperClickListener;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperSelectionListener implements OnWallpaperClickListener {
    public final WallpaperActivity activity;

    public WallpaperSelectionListener(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWallpaperClick(final int position, final Wallpaper wallpaper, final List<Wallpaper> list) {
        // The install screen starts only from onComplete, so it waits for the ad flow to finish.
        AdManager.showInterstitial(this.activity, new AdCallback() {

            @Override
            public final void onComplete() {
                Intent intent = new Intent(activity, InstallWallpaperActivity.class);
                intent.putExtra("wallpaper", wallpaper);
                // Copying into an ArrayList makes the extra Serializable whatever List type the
                // caller passed.
                intent.putExtra("wallpaperList", new ArrayList(list));
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
    }
}
