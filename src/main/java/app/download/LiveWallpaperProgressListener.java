/*
 * Turns each downloader progress report into a whole percentage, logs it, and posts a
 * LiveWallpaperProgressUpdate to the install activity's UI thread to display it.
 */
package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;

import app.downloader.DownloadProgress;
import app.downloader.DownloadProgressListener;

public final class LiveWallpaperProgressListener implements DownloadProgressListener {
    public final InstallLiveWallpaperActivity activity;

    public LiveWallpaperProgressListener(InstallLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(DownloadProgress progress) {
        // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 51200 / 2048 = 25.
        // totalBytes must be positive.
        long percent = progress.currentBytes * 100L / progress.totalBytes;
        Log.d("PRDownloader", "Progress: " + percent + "%");

        // Update UI on main thread
        activity.runOnUiThread(new LiveWallpaperProgressUpdate(this, percent));
    }
}
