/*
 * Click handler that closes the DataActivity's dialog and does nothing else.
 */
package app.download;

import android.view.View;

import com.example.ringtonesapp.activities.DataActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final DataActivity activity;

    public DismissClickListener(DataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.dialog.dismiss();
    }
}
