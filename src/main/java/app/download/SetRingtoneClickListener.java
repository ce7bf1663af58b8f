package app.download;

import android.media.RingtoneManager;
import android.provider.Settings;
import android.view.View;

import com.example.ringtonesapp.activities.DataActivity;

/**
 * Restores the system ringtone setting, then confirms and closes the dialog.
 */
public final class SetRingtoneClickListener implements View.OnClickListener {
    public final DataActivity activity;

    public SetRingtoneClickListener(DataActivity dataActivity) {
        this.activity = dataActivity;
    }

    @Override
    public final void onClick(View view) {
        // Type 1 is RingtoneManager.TYPE_RINGTONE. Writing Settings.System needs WRITE_SETTINGS.
        Settings.System.putString(this.activity.getContentResolver(), "ringtone", RingtoneManager.getDefaultUri(1).toString());
        DataActivity.showResetWallpaperToast(this.activity);
        this.activity.dialog.dismiss();
    }
}
