/*
 * Keeps the activity's current wallpaper in step with the pager: each selected position indexes
 * activity.wallpapers, so that list must cover every page position.
 */
package app.download;

import androidx.viewpager2.widget.ViewPager2;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final InstallWallpaperActivity activity;

    public PageChangeListener(InstallWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.wallpaper = activity.wallpapers.get(position);
    }
}
