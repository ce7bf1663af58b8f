/*
 * When a download begins, logs the start and opens the live wallpaper preview activity's share
 * dialog; the activity is held only to make that call.
 */
package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;

import app.downloader.DownloadStartListener;

public final class WallpaperPreviewStartListener implements DownloadStartListener {
    public final LiveWallpaperPreviewActivity activity;

    public WallpaperPreviewStartListener(LiveWallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart() {
        Log.d("PRDownloader", "Download started.");

        activity.showShareDialog();
    }
}
