/*
 * Runnable that sets canNavigate to true on the given InstallRingtoneActivity; it never sets it
 * back to false.
 */
package app.download;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

public final class EnableFlagTask implements Runnable {
    public final InstallRingtoneActivity activity;

    public EnableFlagTask(InstallRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.canNavigate = true;
    }
}
