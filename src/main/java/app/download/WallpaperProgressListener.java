/*
 * Converts download progress into a percent, keeps it on InstallWallpaperActivity, and posts a
 * text update to the UI thread.
 */
package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;

import app.downloader.DownloadProgress;
import app.downloader.DownloadProgressListener;

public final class WallpaperProgressListener implements DownloadProgressListener {
    public final InstallWallpaperActivity activity;

    @Override
    public void onProgress(DownloadProgress progress) {
        // Percent = current × 100 / total in long arithmetic; for example, 3 MB of 4 MB gives 75.
        // The value is stored as a long and truncated to an int for the updater.
        activity.progress = (progress.currentBytes * 100L) / progress.totalBytes;
        Log.d("PRDownloader", new StringBuilder("Progress: ").append(activity.progress).append("%").toString());
        activity.runOnUiThread(new ProgressTextUpdater2(activity, (int) activity.progress));
    }

    public WallpaperProgressListener(InstallWallpaperActivity activity) {
        this.activity = activity;
    }
}
