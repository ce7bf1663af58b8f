/*
 * Click handler for InstallLiveWallpaperActivity. It shows an interstitial, and its onComplete
 * callback opens LiveWallpaperPreviewActivity with the activity's selected wallpaper, its
 * wallpaper list and the pager's current index.
 */
package com.example.ringtonesapp.activities;

import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdManager;

import java.util.ArrayList;

public final class InstallLiveWallpaperClickListener implements View.OnClickListener {
    public final InstallLiveWallpaperActivity activity;

    public InstallLiveWallpaperClickListener(InstallLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdManager.showInterstitial(activity, new AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(activity, LiveWallpaperPreviewActivity.class);
                intent.putExtra("liveWallpaper", activity.selectedWallpaper);
                // The list is copied into an ArrayList when onComplete runs, which lets putExtra
                // take it as Serializable and keeps later changes to activity.wallpapers out of
                // the intent.
                intent.putExtra("liveWallpaperList", new ArrayList<>(activity.wallpapers));
                // The index is read when onComplete runs, not at click time.
                intent.putExtra("position", activity.binding.viewPagerLiveWallpaper.getCurrentItem());
                activity.startActivity(intent);
            }
        });
    }
}
