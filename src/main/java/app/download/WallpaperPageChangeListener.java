/*
 * Keeps InstallLiveWallpaperActivity.selectedWallpaper in step with the page the ViewPager2
 * settles on.
 */
package app.download;

import androidx.viewpager2.widget.ViewPager2;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;

public final class WallpaperPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final InstallLiveWallpaperActivity activity;

    @Override
    public void onPageSelected(int position) {
        // The position indexes wallpapers directly, so that list must match the pager's items, or
        // get throws IndexOutOfBoundsException.
        activity.selectedWallpaper = activity.wallpapers.get(position);
    }

    public WallpaperPageChangeListener(InstallLiveWallpaperActivity activity) {
        this.activity = activity;
    }
}
