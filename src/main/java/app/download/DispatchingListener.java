package app.download;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import abtesting.AbtException;
import app.ads.AdCallback;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;
import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;
import com.example.ringtonesapp.activities.RingtoneActivity;
import concurrency.TaskUtils;
import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.ConfigStorage;
import dispatch.TaskRunnable;
import downloader.DownloadProgress;
import downloader.DownloadProgressListener;
import eventstore.EventStore;
import remoteconfig.RemoteConfig;
import tasks.Continuation;
import tasks.Task;
import tasks.Tasks;
import transport.EventEncoding;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Routes several callback interfaces through one class. target is cast to whatever type the called
 * method or branch expects, so a mismatched kind and target fails with ClassCastException.
 */
public final class DispatchingListener implements DownloadProgressListener, downloader.DownloadStartListener, AdCallback, EventStore.Function, Continuation {
    public final int kind;
    public final Object target;

    @Override
    public final void onProgress(DownloadProgress progress) {
        // kind 0 treats target as an InstallRingtoneActivity; any other kind treats it as a
        // LiveWallpaperPreviewActivity.
        switch (kind) {
            case 0:
                InstallRingtoneActivity installRingtoneActivity = (InstallRingtoneActivity) target;
                RingtoneSettings ringtoneSettings = InstallRingtoneActivity.countDownTimer;
                // Integer percent, e.g. 300 of 1200 bytes gives 25. totalBytes must be nonzero or
                // the division throws.
                int p = (int) ((progress.currentBytes * 100L) / progress.totalBytes);
                Log.d("PRDownloader", "Progress: " + p + "%");
                installRingtoneActivity.runOnUiThread(new ProgressTextRunnable(installRingtoneActivity, p));
                break;
            default:
                LiveWallpaperPreviewActivity liveWallpaperPreviewActivity = (LiveWallpaperPreviewActivity) target;
                int i = LiveWallpaperPreviewActivity.defaultIndex;
                // Same percent formula as above, kept as a long on the activity.
                liveWallpaperPreviewActivity.downloadProgress = (progress.currentBytes * 100L) / progress.totalBytes;
                Log.d("PRDownloader", android.support.v4.media.b_2.h("Progress: ").append(liveWallpaperPreviewActivity.downloadProgress).append("%").toString());
                liveWallpaperPreviewActivity.runOnUiThread(new TaskRunnable(6, liveWallpaperPreviewActivity));
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Given the event database, clears the dropped-event rows, then stamps the last metrics
        // upload time from the store's clock.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore eventStore = (EventStore) this.target;
        EventEncoding encoding = EventStore.ENCODING;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    public DispatchingListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * target must be a RingtoneActivity.AdDismissHandler, whose activity is closed once the ad
     * finishes.
     */
    @Override
    public final void onAdFinished() {
        ((RingtoneActivity.AdDismissHandler) this.target).activity.finish();
    }

    @Override
    public final void onDownloadStart() {
        // The download ad dialog is shown before the start is logged.
        InstallWallpaperActivity installWallpaperActivity = (InstallWallpaperActivity) this.target;
        int i = InstallWallpaperActivity.placeholderZero;
        installWallpaperActivity.showDownloadAdDialog();
        Log.d("PRDownloader", "Download started.");
    }

    @Override
    public final Object then(Task task) {
        boolean activated;
        // kind 5 only releases the waiting latch. Any other kind handles a remote config task for
        // target.
        switch (kind) {
            case 5:
                ExecutorService executor = TaskUtils.executor;
                ((CountDownLatch) target).countDown();
                return null;
            default:
                RemoteConfig remoteConfig = (RemoteConfig) target;
                // On success, the activated cache's task is replaced and its stored file deleted.
                // The new experiments are then passed to A/B testing.
                if (task.isSuccessful()) {
                    ConfigCache cache = remoteConfig.activatedConfigs;
                    synchronized (cache) {
                        cache.cachedTask = Tasks.forResult(null);
                    }
                    ConfigStorage storage = cache.storage;
                    synchronized (storage) {
                        storage.context.deleteFile(storage.fileName);
                    }
                    // A null result is logged but still counts as activated.
                    if (task.getResult() != null) {
                        JSONArray experiments = ((ConfigContainer) task.getResult()).abtExperiments;
                        if (remoteConfig.abTesting != null) {
                            // Parse and update failures are logged and do not change the returned
                            // value.
                            try {
                                remoteConfig.abTesting.updateExperiments(RemoteConfig.parseExperiments(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    activated = false;
                }
                // True exactly when the task succeeded.
                return activated;
        }
    }
}
