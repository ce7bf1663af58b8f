package app.download;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.ringtone.wallpaper.bestringwall.R;

import downloader.DownloadCallback;
import downloader.DownloadError;

/**
 * Reports wallpaper download results in the activity's title and scans the saved file.
 */
public final class WallpaperDownloadListener implements DownloadCallback {
    public final InstallWallpaperActivity activity;

    @Override
    public void onError(DownloadError error) {
        Log.e("PRDownloader", android.support.v4.media.b_2.h("Error: ").append(error.toString()).toString());
        activity.titleText.setText(activity.getString(R.string.error_download));
    }

    @Override
    public void onComplete() {
        Log.d("PRDownloader", android.support.v4.media.b_2.h("Download complete: ").append(activity.savedPath).toString());
        activity.titleText.setText(activity.getString(R.string.download_successfully));
        try {

            // Scans the saved path. Scan failures are swallowed, and the success text is set
            // either way.
            MediaScannerConnection.scanFile(activity,
                    new String[]{activity.savedPath},
                    null,
                    new ConditionalScanLogger(0));
        } catch (Exception e) {

            e.getMessage();
        }
        activity.titleText.setText(activity.getString(R.string.download_successfully));
    }

    public WallpaperDownloadListener(InstallWallpaperActivity activity) {
        this.activity = activity;
    }
}
