package app.download;

import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

/**
 * "Set as notification" (kind 4, the only kind started): copies the ringtone stored under
 * "RINGTONE" into a new MediaStore audio row flagged as a notification sound and makes it the
 * default notification sound.
 */
public final class SetNotificationTask implements Runnable {
    public final int kind;
    public final InstallRingtoneActivity activity;

    public SetNotificationTask(int kind, InstallRingtoneActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Uri uri = SetRingtoneTask.saveRingtone(activity, MediaStore.Audio.Media.IS_NOTIFICATION);
            if (uri != null) {
                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION, uri);
                activity.runOnUiThread(new ActionRunnable(0, activity));
            }
        } catch (Exception e) {
            SetRingtoneTask.showError(activity, e);
        }
    }
}
