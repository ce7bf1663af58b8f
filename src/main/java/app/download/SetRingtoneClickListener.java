package app.download;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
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
        // The first ringtone RingtoneManager lists becomes the ringtone. The Context constructor
        // keeps the cursor out of the activity's managed cursors, which may not be closed here.
        // Writing Settings.System needs WRITE_SETTINGS.
        RingtoneManager ringtoneManager = new RingtoneManager((Context) this.activity);
        ringtoneManager.setType(RingtoneManager.TYPE_RINGTONE);
        Cursor cursor = ringtoneManager.getCursor();
        Uri ringtoneUri = ringtoneManager.getRingtoneUri(0);
        cursor.close();
        if (ringtoneUri != null) {
            Settings.System.putString(this.activity.getContentResolver(), "ringtone", ringtoneUri.toString());
        }
        DataActivity.showResetWallpaperToast(this.activity);
        this.activity.dialog.dismiss();
    }
}
