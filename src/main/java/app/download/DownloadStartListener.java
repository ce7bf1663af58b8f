/*
 * Reacts to a wallpaper download starting by logging it and asking InstallWallpaperActivity to
 * show its share ad dialog, unlike DispatchingListener, which shows the download ad dialog.
 */
package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;

public final class DownloadStartListener implements app.downloader.DownloadStartListener {
    public final InstallWallpaperActivity activity;

    @Override
    public void onDownloadStart() {
        Log.d("PRDownloader", "Download started.");
        int placeholderZero = InstallWallpaperActivity.placeholderZero;
        activity.showShareAdDialog();
    }

    public DownloadStartListener(InstallWallpaperActivity activity) {
        this.activity = activity;
    }
}
