/*
 * On a tap, shows an interstitial through AdManager and then runs OpenWallpaperCategoryAction for
 * the bound category. The adapter's callback is read at click time.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;

import app.ads.AdManager;
import app.listeners.ContextSource;

import com.example.ringtonesapp.models.wallpaper.WallpaperCategory;

public final class WallpaperCategoryClickListener implements View.OnClickListener {

    public final WallpaperCategoryAdapter adapter;
    public final WallpaperCategoryAdapter.WallpaperCategoryHolder holder;
    public final WallpaperCategory category;

    @Override
    public final void onClick(View view) {
        ContextSource source = adapter.callback;
        holder.getBindingAdapterPosition();

        // Throws ClassCastException if the callback is not an AppContextSource, or if its context
        // is not an Activity.
        AppContextSource appContext = (AppContextSource) source;
        AdManager.showInterstitial((Activity) appContext.context,
                new OpenWallpaperCategoryAction(appContext, category));
    }

    public WallpaperCategoryClickListener(WallpaperCategoryAdapter adapter,
                                          WallpaperCategoryAdapter.WallpaperCategoryHolder holder,
                                          WallpaperCategory category) {
        this.adapter = adapter;
        this.holder = holder;
        this.category = category;
    }
}
