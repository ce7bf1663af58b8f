/*
 * Downloads the ringtone whose URL is stored under RINGTONE and makes it the default alarm sound.
 * Kind 0 does the work and must run off the main thread because it opens a network connection: it
 * inserts a MediaStore audio row, copies the HTTP body into it, sets it as the alarm default, then
 * posts a kind 1 task to the UI thread, which only shows the success toast. Failures post an
 * ErrorRunnable, and IOExceptions also remove the row.
 */
package app.download;

import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import app.errors.ErrorRunnable;
import app.util2.PrefsHelper;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SaveRingtoneTask implements Runnable {
    public final int kind;
    public final InstallRingtoneActivity activity;

    public SaveRingtoneTask(InstallRingtoneActivity installRingtoneActivity, int kind) {
        this.kind = kind;
        this.activity = installRingtoneActivity;
    }

    @Override
    public final void run() {
        Uri insert = null;
        int read;
        switch (this.kind) {
            case 0:
                activity.getClass();
                try {
                    ContentValues contentValues = new ContentValues();
                    // The name comes from the ringtone at currentIndex; an invalid index throws
                    // before any row exists, so the outer catch reports it without deleting.
                    contentValues.put("_display_name", activity.ringtones.get(activity.currentIndex).getName());
                    contentValues.put("mime_type", "audio/mp3");
                    // relative_path places the file under Ringtones/, and only is_alarm is true,
                    // so the row is marked as an alarm sound.
                    contentValues.put("relative_path", "Ringtones/");
                    Boolean bool = Boolean.FALSE;
                    contentValues.put("is_ringtone", bool);
                    contentValues.put("is_alarm", Boolean.TRUE);
                    contentValues.put("is_notification", bool);
                    contentValues.put("is_music", bool);
                    insert = activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // A null insert means no row was created; ActionRunnable with 1 is posted
                    // instead and nothing is downloaded.
                    if (insert == null) {
                        activity.runOnUiThread(new ActionRunnable(1, activity));
                        return;
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(PrefsHelper.getString2("RINGTONE")).openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    // A non-200 status is thrown before the inner try, so the outer catch reports
                    // it with ErrorRunnable.
                    if (httpURLConnection.getResponseCode() != 200) {
                        IOException statusException = new IOException("Server returned HTTP " + httpURLConnection.getResponseCode() + " " + httpURLConnection.getResponseMessage());
                        httpURLConnection.disconnect();
                        throw statusException;
                    }
                    // Failures while opening the body stream or copying reach the inner catch,
                    // which deletes the row and reports code 1; disconnect runs in finally either
                    // way.
                    try (InputStream inputStream = httpURLConnection.getInputStream()) {
                        try (OutputStream openOutputStream = activity.getContentResolver().openOutputStream(insert)) {
                            byte[] buffer = new byte[1024];
                            while (true) {
                                read = inputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                } else {
                                    openOutputStream.write(buffer, 0, read);
                                }
                            }
                            // Writing system settings needs WRITE_SETTINGS, and the resulting
                            // SecurityException reaches the outer catch.
                            RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM, insert);
                            activity.runOnUiThread(new SaveRingtoneTask(activity, 1));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        activity.getContentResolver().delete(insert, null, null);
                        activity.runOnUiThread(new ErrorRunnable(activity, 1, e));
                    } finally {
                        httpURLConnection.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // IOExceptions here, such as a malformed URL or a non-200 status, occur only
                    // after insert is set, so the delete has a row; other exceptions, including a
                    // SecurityException from the alarm setting, keep the row and are reported with
                    // code 3.
                    if (e instanceof IOException) {
                        activity.getContentResolver().delete(insert, null, null);
                    }
                    activity.runOnUiThread(new ErrorRunnable(activity, 3, e));
                }
                return;
            default:
                InstallRingtoneActivity.showUpdateSuccessToast(this.activity);
                return;
        }
    }
}
