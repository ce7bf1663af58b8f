/*
 * Runnable that opens url with java.net.URL and passes the stream, fileName and context to the
 * activity's saveStreamToFile, storing the result in downloadedFile. The read blocks on the
 * network, so on Android it must run off the main thread. Try-with-resources closes the stream
 * after saving. An IOException is printed, and downloadedFile is left unassigned.
 */
package app.download;

import android.content.Context;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class LiveWallpaperDownloadTask implements Runnable {
    public final InstallLiveWallpaperActivity activity;
    public final String url;
    public final String fileName;
    public final Context context;

    public LiveWallpaperDownloadTask(InstallLiveWallpaperActivity activity, String url, String fileName, Context context) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public final void run() {
        activity.getClass();
        try (InputStream inputStream = new URL(url).openStream()) {
            activity.downloadedFile = activity.saveStreamToFile(inputStream, fileName, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
