/*
 * Download start listener for the live wallpaper install screen that logs the start and asks the
 * activity to show its download dialog when the download begins.
 */
package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;

import app.downloader.DownloadStartListener;

public final class LiveWallpaperStartListener2 implements DownloadStartListener {
    public final InstallLiveWallpaperActivity activity;

    public LiveWallpaperStartListener2(InstallLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart() {
        Log.d("PRDownloader", "Download started.");
        activity.showDownloadDialog();
    }
}
