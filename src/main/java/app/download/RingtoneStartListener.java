/*
 * When the download starts, logs the event and has the ringtone install activity show its download
 * dialog; RingtoneStartListenerB does the same but opens the share dialog.
 */
package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

import app.downloader.DownloadStartListener;

public final class RingtoneStartListener implements DownloadStartListener {
    public final InstallRingtoneActivity activity;

    public RingtoneStartListener(InstallRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart() {
        Log.d("PRDownloader", "Download started.");

        activity.showDownloadDialog();
    }
}
