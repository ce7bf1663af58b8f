package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.InstallLiveWallpaperActivity;

import y6.e_2;

/**
 * Logs the start, then has the install activity show its download dialog.
 */
public final class LiveWallpaperStartListener2 implements e_2 {
    public final InstallLiveWallpaperActivity activity;

    public LiveWallpaperStartListener2(InstallLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f() {
        Log.d("PRDownloader", "Download started.");
        activity.showDownloadDialog();
    }
}
