/*
 * AdCallback that, when the ad flow completes, starts WallpaperActivity with the chosen category
 * under the extra key "wallpaperCategory". It uses the context held by the AppContextSource.
 */
package app.adapters;

import android.content.Intent;

import app.ads.AdCallback;

import com.example.ringtonesapp.activities.WallpaperActivity;
import com.example.ringtonesapp.models.wallpaper.WallpaperCategory;

public final class OpenWallpaperCategoryAction implements AdCallback {

    public final AppContextSource navigator;
    public final WallpaperCategory category;

    public OpenWallpaperCategoryAction(
            AppContextSource navigator,
            WallpaperCategory category) {
        this.navigator = navigator;
        this.category = category;
    }

    @Override
    public void onComplete() {
        final Intent intent =
                new Intent(navigator.context, WallpaperActivity.class);
        // WallpaperActivity must read the category back with the same "wallpaperCategory" key.
        intent.putExtra("wallpaperCategory", category);
        navigator.context.startActivity(intent);
    }
}
