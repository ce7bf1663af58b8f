package app.failures;

import android.widget.Toast;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.ringtone.wallpaper.bestringwall.R;

/**
 * Run on the UI thread when setting the ringtone fails for any other reason (no connection, an
 * HTTP error, no permission to write settings): tells the user it could not be done.
 */
public final class FailureRunnable implements Runnable {
    public final InstallRingtoneActivity activity;
    public final int kind;
    public final Exception error;

    public FailureRunnable(InstallRingtoneActivity activity, int kind, Exception error) {
        this.activity = activity;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, activity.getString(R.string.unable_to_download), Toast.LENGTH_SHORT).show();
    }
}
