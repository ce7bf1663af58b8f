package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;

import app.downloader.DownloadStartListener;

/**
 * When the download starts, this logs and opens the install activity's share dialog (this is the
 * share download, and that dialog holds the Share button).
 */
public final class LiveWallpaperStartListener implements DownloadStartListener {
    public final InstallLiveWallpaperActivity activity;

    public LiveWallpaperStartListener(InstallLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart() {
        Log.d("PRDownloader", "Download started.");

        activity.showShareAdDialog();
    }
}
