/*
 * Finishes a wallpaper download by showing the result in the activity's title, then asks the media
 * scanner to index the saved file at activity.savedPath. Errors only log and show the error text.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.ringtone.wallpaper.bestringwall.R;

import app.downloader.DownloadCallback;
import app.downloader.DownloadError;

public final class WallpaperDownloadListener implements DownloadCallback {
    public final InstallWallpaperActivity activity;

    @Override
    public void onError(DownloadError error) {
        Log.e("PRDownloader", new StringBuilder("Error: ").append(error.toString()).toString());
        activity.titleText.setText(activity.getString(R.string.error_download));
    }

    @Override
    public void onComplete() {
        Log.d("PRDownloader", new StringBuilder("Download complete: ").append(activity.savedPath).toString());
        activity.titleText.setText(activity.getString(R.string.download_successfully));
        try {

            // savedPath must already hold the file's absolute path, because that path is what gets
            // scanned.
            MediaScannerConnection.scanFile(activity,
                    new String[]{activity.savedPath},
                    null,
                    new ConditionalScanLogger(0));
        } catch (Exception e) {

            // A scan exception is swallowed, so the success text set before and after the scan
            // stays on screen.
            e.getMessage();
        }
        activity.titleText.setText(activity.getString(R.string.download_successfully));
    }

    public WallpaperDownloadListener(InstallWallpaperActivity activity) {
        this.activity = activity;
    }
}
