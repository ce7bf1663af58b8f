/*
 * Logs the download start and then opens the ringtone install activity's share dialog;
 * RingtoneStartListener is identical except that it opens the download dialog.
 */
package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

import app.downloader.DownloadStartListener;

public final class RingtoneStartListenerB implements DownloadStartListener {
    public final InstallRingtoneActivity activity;

    public RingtoneStartListenerB(InstallRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart() {
        Log.d("PRDownloader", "Download started.");

        activity.showShareDialog();
    }
}
