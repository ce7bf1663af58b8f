package app.download;

import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import app.util2.PrefsHelper;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * "Set as ringtone" (kind 4, the only kind started): copies the ringtone stored under "RINGTONE"
 * into a new MediaStore audio row flagged as a ringtone and makes it the default ringtone.
 */
public final class SetRingtoneTask implements Runnable {
    public final int kind;
    public final InstallRingtoneActivity activity;

    public SetRingtoneTask(int kind, InstallRingtoneActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Uri uri = saveRingtone(activity, MediaStore.Audio.Media.IS_RINGTONE);
            if (uri != null) {
                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, uri);
                activity.runOnUiThread(new ActionRunnable(0, activity));
            }
        } catch (Exception e) {
            showError(activity, e);
        }
    }

    /**
     * Copies the audio at the URL stored under "RINGTONE" into a new MediaStore row named after the
     * current ringtone and flagged with flagColumn. Returns null, after telling the user, when no
     * row could be made.
     */
    public static Uri saveRingtone(InstallRingtoneActivity activity, String flagColumn) throws IOException {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, activity.ringtones.get(activity.currentIndex).getName());
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Ringtones/");
        contentValues.put(flagColumn, true);
        Uri uri = activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri == null) {
            activity.runOnUiThread(new ActionRunnable(1, activity));
            return null;
        }
        try (InputStream in = new URL(PrefsHelper.getString2("RINGTONE")).openStream();
             OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            activity.getContentResolver().delete(uri, null, null);
            throw e;
        }
        return uri;
    }

    public static void showError(InstallRingtoneActivity activity, Exception e) {
        e.printStackTrace();
        activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.error_download), Toast.LENGTH_SHORT).show());
    }
}
