/*
 * Writes a whole-number percentage into InstallRingtoneActivity's progress text, for example 42 as
 * 42%, and does nothing while that view is null. It matches kind 0 of ProgressTextUpdater.
 */
package app.download;

import android.widget.TextView;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

public final class ProgressTextRunnable implements Runnable {
    public final InstallRingtoneActivity activity;
    public final int progress;

    public ProgressTextRunnable(InstallRingtoneActivity installRingtoneActivity, int progress) {
        this.activity = installRingtoneActivity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        TextView textView = activity.progressText;
        if (textView != null) {
            textView.setText(progress + "%");
        }
    }
}
