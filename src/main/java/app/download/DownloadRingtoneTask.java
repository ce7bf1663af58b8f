package app.download;

import android.content.Context;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches a ringtone URL into the cache and stores the result on the activity.
 */
public final class DownloadRingtoneTask implements Runnable {
    public final Context context;
    public final InstallRingtoneActivity activity;
    public final String path;
    public final String url;

    public DownloadRingtoneTask(Context context, InstallRingtoneActivity installRingtoneActivity, String url, String path) {
        this.context = context;
        this.activity = installRingtoneActivity;
        this.url = url;
        this.path = path;
    }

    @Override
    public final void run() {
        activity.getClass();
        try (InputStream inputStream = new URL(url).openStream()) {
            // A malformed URL is also an IOException. On any IOException audioFile is cleared
            // so that no stale file from an earlier download is used.
            activity.audioFile = InstallRingtoneActivity.saveStreamToCache(inputStream, path, context);
        } catch (IOException e) {
            e.printStackTrace();
            activity.audioFile = null;
        }
    }

}
