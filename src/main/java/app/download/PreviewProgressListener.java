package app.download;

import android.util.Log;

import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;

import app.downloader.DownloadProgress;
import app.downloader.DownloadProgressListener;

public final class PreviewProgressListener implements DownloadProgressListener {
    public final LiveWallpaperPreviewActivity activity;

    public PreviewProgressListener(LiveWallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(DownloadProgress progress) {
        // Multiplying before dividing keeps the long division from truncating to 0: 250 of 1000
        // bytes gives 25.
        long percentProgress = (progress.currentBytes * 100L) / progress.totalBytes;
        Log.d("PRDownloader", "Progress: " + percentProgress + "%");
        // Update progress on the UI thread
        activity.runOnUiThread(new PreviewProgressUpdateC(this, percentProgress));
    }
}
