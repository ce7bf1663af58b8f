/*
 * When a wallpaper download starts, logs it under the PRDownloader tag and calls
 * showDownloadAdDialog on the install activity.
 */
package app.download;

import android.util.Log;

import app.downloader.DownloadStartListener;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;

public final class WallpaperStartListener implements DownloadStartListener {
    public final InstallWallpaperActivity activity;

    public WallpaperStartListener(InstallWallpaperActivity installWallpaperActivity) {
        this.activity = installWallpaperActivity;
    }

    @Override
    public final void onDownloadStart() {
        Log.d("PRDownloader", "Download started.");
        this.activity.showDownloadAdDialog();
    }
}
