/*
 * Serves three callback interfaces with one class, casting target to a different type in each
 * method. kind 0 sends onProgress to InstallRingtoneActivity, and any other kind sends it to
 * LiveWallpaperPreviewActivity. onComplete expects a RingtoneActivity.AdDismissHandler, and
 * onDownloadStart expects an InstallWallpaperActivity. A target that does not match the callback
 * it is registered for throws ClassCastException.
 */
package app.download;

import android.util.Log;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;
import com.example.ringtonesapp.activities.RingtoneActivity;
import dispatch.TaskRunnable;
import app.downloader.DownloadProgress;
import app.downloader.DownloadProgressListener;

public final class DispatchingListener implements DownloadProgressListener, app.downloader.DownloadStartListener, AdCallback {
    public final int kind;
    public final Object target;

    @Override
    public final void onProgress(DownloadProgress progress) {
        switch (kind) {
            case 0:
                InstallRingtoneActivity installRingtoneActivity = (InstallRingtoneActivity) target;
                // Multiplying by 100L before dividing keeps whole percents in integer arithmetic;
                // for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                int p = (int) ((progress.currentBytes * 100L) / progress.totalBytes);
                Log.d("PRDownloader", "Progress: " + p + "%");
                // The text update is posted through runOnUiThread, so the view changes on the main
                // thread.
                installRingtoneActivity.runOnUiThread(new ProgressTextRunnable(installRingtoneActivity, p));
                break;
            default:
                LiveWallpaperPreviewActivity liveWallpaperPreviewActivity = (LiveWallpaperPreviewActivity) target;
                int i = LiveWallpaperPreviewActivity.defaultIndex;
                // The percent is stored on the activity as a long, and then a TaskRunnable built
                // with code 6 is posted to the UI thread to use it.
                liveWallpaperPreviewActivity.downloadProgress = (progress.currentBytes * 100L) / progress.totalBytes;
                Log.d("PRDownloader", new StringBuilder("Progress: ").append(liveWallpaperPreviewActivity.downloadProgress).append("%").toString());
                liveWallpaperPreviewActivity.runOnUiThread(new TaskRunnable(6, liveWallpaperPreviewActivity));
                break;
        }
    }

    public DispatchingListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete() {
        ((RingtoneActivity.AdDismissHandler) this.target).activity.finish();
    }

    @Override
    public final void onDownloadStart() {
        InstallWallpaperActivity installWallpaperActivity = (InstallWallpaperActivity) this.target;
        int i = InstallWallpaperActivity.placeholderZero;
        // The download ad dialog is shown before the start is logged.
        installWallpaperActivity.showDownloadAdDialog();
        Log.d("PRDownloader", "Download started.");
    }
}
