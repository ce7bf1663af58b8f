/*
 * Computes the download percentage, stores it in the install activity's downloadProgress field,
 * and posts a ProgressTextRunnable to the UI thread with that value.
 */
package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

import app.downloader.DownloadProgress;
import app.downloader.DownloadProgressListener;

public final class RingtoneProgressListener implements DownloadProgressListener {
    public final InstallRingtoneActivity activity;

    public RingtoneProgressListener(InstallRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(DownloadProgress progress) {
        // Multiplying before dividing: 300 of 1200 bytes gives 30000 / 1200 = 25, which is then
        // cast to int for the runnable.
        activity.downloadProgress = progress.currentBytes * 100L / progress.totalBytes;
        Log.d("PRDownloader", "Progress: " + activity.downloadProgress + "%");

        // Update UI on main thread
        activity.runOnUiThread(new ProgressTextRunnable(activity, (int) activity.downloadProgress));
    }
}
