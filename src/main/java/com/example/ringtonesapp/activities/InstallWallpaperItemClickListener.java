/*
 * Grid-item callback for InstallWallpaperActivity that places an interstitial before
 * WallpaperPreviewActivity. The clicked wallpaper, a copy of its list and the position come from
 * the callback's arguments and are packed into the intent inside onComplete.
 */
package com.example.ringtonesapp.activities;

import android.content.Intent;

import com.example.ringtonesapp.models.wallpaper.Wallpaper;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.listeners.OnWallpaperClickListener;

import java.util.ArrayList;
import java.util.List;

public final class InstallWallpaperItemClickListener implements OnWallpaperClickListener {
    public final InstallWallpaperActivity activity;

    public InstallWallpaperItemClickListener(InstallWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWallpaperClick(int position, final Wallpaper wallpaper, final List<Wallpaper> wallpapers) {
        AdManager.showInterstitial(activity, new AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(activity, WallpaperPreviewActivity.class);
                intent.putExtra("wallpaper", wallpaper);
                intent.putExtra("wallpaperList", new ArrayList<>(wallpapers));
                // The preview shows wallpaperList.get(position), so position must index the list
                // passed above; for example, position 2 previews the third wallpaper.
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
    }
}
