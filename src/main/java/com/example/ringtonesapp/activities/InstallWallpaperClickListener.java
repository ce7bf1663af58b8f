/*
 * Button handler for InstallWallpaperActivity. It shows an interstitial, and once onComplete runs
 * it opens WallpaperPreviewActivity with the current wallpaper, the wallpaper list and the pager
 * index.
 */
package com.example.ringtonesapp.activities;

import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdManager;

import java.util.ArrayList;

public final class InstallWallpaperClickListener implements View.OnClickListener {
    public final InstallWallpaperActivity activity;

    public InstallWallpaperClickListener(InstallWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdManager.showInterstitial(activity, new AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(activity, WallpaperPreviewActivity.class);
                intent.putExtra("wallpaper", activity.wallpaper);
                intent.putExtra("wallpaperList", new ArrayList<>(activity.wallpapers));
                // WallpaperPreviewActivity replaces the "wallpaper" extra with the wallpaperList
                // entry at this position, so this index decides what gets previewed.
                intent.putExtra("position", activity.binding.viewPager.getCurrentItem());
                activity.startActivity(intent);
            }
        });
    }
}
