package x1;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import app.download.ActionRunnable;
import app.util2.PrefsHelper;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * "Set for contact" (kind 3, the only kind started): copies the ringtone stored under "RINGTONE"
 * into a new MediaStore audio row and makes it the custom ringtone of the contact at contactUri.
 */
public final class l_2 implements Runnable {
    public final InstallRingtoneActivity activity;
    public final int kind;
    public final Uri contactUri;

    public l_2(InstallRingtoneActivity activity, int kind, Uri contactUri) {
        this.activity = activity;
        this.kind = kind;
        this.contactUri = contactUri;
    }

    @Override
    public final void run() {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, activity.ringtones.get(activity.currentIndex).getName());
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Ringtones/");
            contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            Uri uri = activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                activity.runOnUiThread(new ActionRunnable(1, activity));
                return;
            }
            try (InputStream in = new URL(PrefsHelper.getString2("RINGTONE")).openStream();
                 OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            ContentValues contactValues = new ContentValues();
            contactValues.put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri.toString());
            activity.getContentResolver().update(contactUri, contactValues, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.error_download), Toast.LENGTH_SHORT).show());
        }
    }
}
