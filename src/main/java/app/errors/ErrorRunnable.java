package app.errors;

import android.widget.Toast;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.ringtone.wallpaper.bestringwall.R;

/**
 * Run on the UI thread when saving the ringtone into its MediaStore entry fails (a failed copy, no
 * connection, an HTTP error, no permission to write settings): tells the user it could not be done.
 */
public final class ErrorRunnable implements Runnable {
    public final InstallRingtoneActivity activity;
    public final int kind;
    public final Exception error;

    public ErrorRunnable(InstallRingtoneActivity activity, int kind, Exception error) {
        this.activity = activity;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, activity.getString(R.string.unable_to_download), Toast.LENGTH_SHORT).show();
    }
}
