/*
 * Runs one of three deferred UI actions chosen by kind, and target must have the type that kind
 * expects or the cast throws ClassCastException. Kind 0 shows the update-success toast of an
 * InstallRingtoneActivity. Kind 1 shows the failed-ringtone-entry toast. Any other kind takes the
 * FavoriteActivity held by a DeleteFavoritesClickListener and broadcasts its favourites.
 */
package app.download;

import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.ringtonesapp.activities.FavoriteActivity;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InstallRingtoneActivity.showUpdateSuccessToast((InstallRingtoneActivity) target);
                return;
            case 1: {
                InstallRingtoneActivity activity = (InstallRingtoneActivity) target;
                Toast.makeText(activity, activity.getString(R.string.failed_to_create_ringtone_entry), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                FavoriteActivity activity = ((DeleteFavoritesClickListener) target).activity;
                activity.getClass();
                Intent intent = new Intent("custom-event-name");
                // Wrapping favorites in a new ArrayList gives the receivers a snapshot copy rather
                // than the activity's live collection.
                intent.putExtra("ringtone", new ArrayList<>(activity.favorites));
                // Local broadcast to the registered "custom-event-name" receivers (the favourites
                // fragments), delivered on the main looper.
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                return;
            }
        }
    }
}
