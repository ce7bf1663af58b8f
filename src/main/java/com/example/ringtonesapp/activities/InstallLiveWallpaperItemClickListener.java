/*
 * Adapter callback for InstallLiveWallpaperActivity. When a live wallpaper is clicked, it shows an
 * interstitial, and from onComplete it starts LiveWallpaperPreviewActivity with the clicked item,
 * a copy of the list it came from and its position. Unlike the button listener, all three values
 * come from the callback arguments.
 */
package com.example.ringtonesapp.activities;

import android.content.Intent;

import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.callbacks.LiveWallpaperCallback;

import java.util.ArrayList;
import java.util.List;

public final class InstallLiveWallpaperItemClickListener implements LiveWallpaperCallback {
    public final InstallLiveWallpaperActivity activity;

    public InstallLiveWallpaperItemClickListener(InstallLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWallpaperClick(int position, final LiveWallpaper liveWallpaper, final List<LiveWallpaper> liveWallpapers) {
        AdManager.showInterstitial(activity, new AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(activity, LiveWallpaperPreviewActivity.class);
                intent.putExtra("liveWallpaper", liveWallpaper);
                // The copy is made when onComplete runs, as an ArrayList, so putExtra stores it as
                // a Serializable.
                intent.putExtra("liveWallpaperList", new ArrayList<>(liveWallpapers));
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
    }
}
