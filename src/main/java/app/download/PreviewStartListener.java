package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;

import y6.e_2;

/**
 * Logs the start, then has the preview activity show its download dialog.
 */
public final class PreviewStartListener implements e_2 {
    public final LiveWallpaperPreviewActivity activity;

    public PreviewStartListener(LiveWallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f() {
        Log.d("PRDownloader", "Download started.");
        activity.showDownloadDialog();
    }
}
