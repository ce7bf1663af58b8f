/*
 * Ringtone install download callback. A completed download is logged, filePath is queued for a
 * media scan reported to a MediaScanListener2 built with 1, and the status text shows the success
 * string. An error is logged and the status text shows the error string.
 */
package app.download;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.util.Log;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.ringtone.wallpaper.bestringwall.R;

import app.downloader.DownloadCallback;
import app.downloader.DownloadError;

public final class RingtoneDownloadCallbackB implements DownloadCallback {

    public final Context context;
    public final InstallRingtoneActivity activity;
    public final String filePath;

    public RingtoneDownloadCallbackB(InstallRingtoneActivity activity, String filePath,
                                     Context context) {
        this.activity = activity;
        this.filePath = filePath;
        this.context = context;
    }

    @Override
    public final void onComplete() {
        Log.d("PRDownloader", "Download complete: " + filePath);
        // scanFile returns at once and the scan finishes later, so the success text is set without
        // waiting for it.
        MediaScannerConnection.scanFile(context, new String[] { filePath }, null, new MediaScanListener2(1));

        activity.statusText.setText(activity.getString(R.string.download_successfully));
    }

    @Override
    public final void onError(DownloadError error) {
        Log.e("PRDownloader", "Error: " + error.toString());

        activity.statusText.setText(activity.getString(R.string.error_download));
    }
}
