package app.errors;

import android.widget.Toast;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.IOException;

/**
 * Run on the UI thread when copying the ringtone into its MediaStore entry fails: tells the user
 * the ringtone could not be downloaded.
 */
public final class ErrorRunnable implements Runnable {
    public final InstallRingtoneActivity activity;
    public final int kind;
    public final IOException error;

    public ErrorRunnable(InstallRingtoneActivity activity, int kind, IOException error) {
        this.activity = activity;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, activity.getString(R.string.unable_to_download), Toast.LENGTH_SHORT).show();
    }
}
