/*
 * Runnable that sets canNavigate to true on the given InstallRingtoneActivity; it never resets the
 * flag.
 */
package app.download;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

public final class ResumeFlagTask implements Runnable {
    public final InstallRingtoneActivity activity;

    public ResumeFlagTask(InstallRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.canNavigate = true;
    }
}
