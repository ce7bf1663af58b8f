/*
 * Count-down timer for ringtone playback that ticks once per second and shows elapsed time as
 * mm:ss in the install activity. On finish it swaps the pause icon back to play, releases the
 * player, zeroes the progress bar and time text, and removes the activity's progress runnable from
 * its handler.
 */
package app.download;

import android.os.CountDownTimer;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

import app.util2.PrefsHelper;

import java.util.Locale;

public final class RingtoneCountDownTimer extends CountDownTimer {

    public final InstallRingtoneActivity activity;

    public RingtoneCountDownTimer(InstallRingtoneActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);

        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.binding.iconPause.setVisibility(android.view.View.GONE);
        activity.binding.iconPlay.setVisibility(android.view.View.VISIBLE);
        activity.releasePlayer();
        activity.binding.progressBar.setProgress(0);
        activity.binding.textTime.setText("00:00");
        activity.handler.removeCallbacks(activity.progressRunnable);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Elapsed playback time in seconds
        long elapsed = (PrefsHelper.getInt2("DURATION", 0) - millisUntilFinished) / 1000L;
        // With DURATION 95000 and 20000 ms left, elapsed is 75 s, which gives 1 minute and 15
        // seconds, shown as "01:15".
        long minutes = elapsed / 60L;
        long seconds = elapsed % 60L;

        String time = String.format(Locale.getDefault(), "%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds));

        activity.binding.textTime.setText(time);
    }
}
