/*
 * A click handler that closes the dialog held by MainActivity; that dialog must already be set
 * when the click arrives.
 */
package app.download;

import android.view.View;

import com.example.ringtonesapp.activities.MainActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }

    public DismissDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
