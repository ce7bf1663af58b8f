package app.download;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

/**
 * "Set for contact" (kind 3, the only kind started): copies the ringtone stored under "RINGTONE"
 * into a new MediaStore audio row and makes it the custom ringtone of the contact at contactUri.
 */
public final class SetContactRingtoneTask implements Runnable {
    public final InstallRingtoneActivity activity;
    public final int kind;
    public final Uri contactUri;

    public SetContactRingtoneTask(InstallRingtoneActivity activity, int kind, Uri contactUri) {
        this.activity = activity;
        this.kind = kind;
        this.contactUri = contactUri;
    }

    @Override
    public final void run() {
        try {
            Uri uri = SetRingtoneTask.saveRingtone(activity, MediaStore.Audio.Media.IS_RINGTONE);
            if (uri != null) {
                ContentValues contactValues = new ContentValues();
                contactValues.put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri.toString());
                activity.getContentResolver().update(contactUri, contactValues, null, null);
            }
        } catch (Exception e) {
            SetRingtoneTask.showError(activity, e);
        }
    }
}
