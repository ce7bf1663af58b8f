/*
 * Turns each progress report of a wallpaper download into a percentage, stores it in the activity
 * and posts it to the UI thread for display.
 */
package app.download;

import android.util.Log;

import app.downloader.DownloadProgress;
import app.downloader.DownloadProgressListener;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;

public final class WallpaperProgressListener2 implements DownloadProgressListener {
    public final InstallWallpaperActivity activity;

    public WallpaperProgressListener2(InstallWallpaperActivity installWallpaperActivity) {
        this.activity = installWallpaperActivity;
    }

    @Override
    public final void onProgress(DownloadProgress downloadProgress) {
        // Integer division rounds down: 512 of 2048 bytes gives 51200 / 2048 = 25; a totalBytes of
        // 0 throws ArithmeticException.
        this.activity.progress = (downloadProgress.currentBytes * 100L) / downloadProgress.totalBytes;
        Log.d("PRDownloader", "Progress: " + this.activity.progress + "%");
        this.activity.runOnUiThread(new ProgressTextUpdater2(this.activity, (int) this.activity.progress));
    }
}
