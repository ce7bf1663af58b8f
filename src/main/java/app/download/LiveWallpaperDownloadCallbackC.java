/*
 * Handles the end of an InstallLiveWallpaperActivity download. Success logs the path, queues a
 * media scan of directory/fileName reported to MediaScanLogListenerB, and sets the status text to
 * the success string. Failure logs the DownloadError and sets the error string.
 */
package app.download;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.util.Log;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;
import com.ringtone.wallpaper.bestringwall.R;

import app.downloader.DownloadCallback;
import app.downloader.DownloadError;

public final class LiveWallpaperDownloadCallbackC implements DownloadCallback {

    public final InstallLiveWallpaperActivity activity;
    public final String directory;
    public final String fileName;
    public final Context context;

    public LiveWallpaperDownloadCallbackC(InstallLiveWallpaperActivity activity, String directory, String fileName,
                                          InstallLiveWallpaperActivity context) {
        this.activity = activity;
        this.directory = directory;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public final void onComplete() {
        Log.d("PRDownloader", "Download complete: " + directory + "/" + fileName);
        try {
            String path = directory + "/" + fileName;
            // The path is directory + "/" + fileName, for example "/sdcard/Movies/a.mp4". The try
            // block keeps a scan failure from blocking the status update, since the exception is
            // only printed.
            MediaScannerConnection.scanFile(context, new String[] { path }, null, new MediaScanLogListenerB());
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.statusText.setText(activity.getString(R.string.download_successfully));
    }

    @Override
    public final void onError(DownloadError error) {
        Log.e("PRDownloader", "Error: " + error.toString());

        activity.statusText.setText(activity.getString(R.string.error_download));
    }
}
