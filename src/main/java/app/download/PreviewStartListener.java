/*
 * Download start listener for the live wallpaper preview screen that logs the start and asks the
 * activity to show its download dialog.
 */
package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;

import app.downloader.DownloadStartListener;

public final class PreviewStartListener implements DownloadStartListener {
    public final LiveWallpaperPreviewActivity activity;

    public PreviewStartListener(LiveWallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart() {
        Log.d("PRDownloader", "Download started.");
        activity.showDownloadDialog();
    }
}
