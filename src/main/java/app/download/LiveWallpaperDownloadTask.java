package app.download;

import android.content.Context;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads the file at url synchronously. On Android, opening a network stream on the main thread
 * throws NetworkOnMainThreadException, so this must run on a background thread.
 */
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
        InstallLiveWallpaperActivity activity2 = activity;
        String url2 = url;
        String fileName2 = fileName;
        Context context2 = context;
        activity2.getClass();
        try (InputStream inputStream = new URL(url2).openStream()) {
            activity2.downloadedFile = activity2.saveStreamToFile(inputStream, fileName2, context2);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
