/*
 * Dismisses the ringtone install activity's alert dialog on click. alertDialog is read at click
 * time, so it must already be set by then.
 */
package app.download;

import android.view.View;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;

public final class RingtoneDismissListener implements View.OnClickListener {
    public final InstallRingtoneActivity activity;

    public RingtoneDismissListener(InstallRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.alertDialog.dismiss();
    }
}
