/*
 * Reports the outcome of a wallpaper download written to the activity's savedPath. An error only
 * logs and shows the error title. Completion shows the success title and asks the media scanner to
 * index savedPath, with the MIME type inferred since none is given; scan exceptions are discarded
 * and the success title is set again.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.util.Log;

import app.downloader.DownloadCallback;
import app.downloader.DownloadError;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.ringtone.wallpaper.bestringwall.R;

public final class WallpaperDownloadListener2 implements DownloadCallback {
    public final InstallWallpaperActivity activity;

    public WallpaperDownloadListener2(InstallWallpaperActivity installWallpaperActivity) {
        this.activity = installWallpaperActivity;
    }

    @Override
    public final void onError(DownloadError downloadError) {
        Log.e("PRDownloader", "Error: " + downloadError.toString());
        this.activity.titleText.setText(this.activity.getString(R.string.error_download));
    }

    @Override
    public final void onComplete() {
        Log.d("PRDownloader", "Download complete: " + this.activity.savedPath);
        this.activity.titleText.setText(this.activity.getString(R.string.download_successfully));
        try {
            // MediaScanListener(0) ignores the scan result, so nothing is logged when the scan
            // ends.
            MediaScannerConnection.scanFile(this.activity, new String[]{this.activity.savedPath}, null, new MediaScanListener(0));
        } catch (Exception e) {
            e.getMessage();
        }
        this.activity.titleText.setText(this.activity.getString(R.string.download_successfully));
    }
}
