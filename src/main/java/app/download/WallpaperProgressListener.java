package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;

import dispatch.ActionRunnable;
import downloader.DownloadProgress;
import downloader.DownloadProgressListener;

public final class WallpaperProgressListener implements DownloadProgressListener {
    public final InstallWallpaperActivity activity;

    @Override
    public void onProgress(DownloadProgress progress) {
        // Integer percent, e.g. 512 of 2048 bytes gives 25. totalBytes must be nonzero.
        activity.progress = (progress.currentBytes * 100L) / progress.totalBytes;
        Log.d("PRDownloader", android.support.v4.media.b_2.h("Progress: ").append(activity.progress).append("%").toString());
        // The visible update is posted to the UI thread.
        activity.runOnUiThread(new ActionRunnable(5, this));
    }

    public WallpaperProgressListener(InstallWallpaperActivity activity) {
        this.activity = activity;
    }
}
