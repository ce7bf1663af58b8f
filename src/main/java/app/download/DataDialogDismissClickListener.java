/*
 * Dismisses the DataActivity's dialog when the view it is set on is clicked, and does nothing
 * else.
 */
package app.download;

import android.view.View;

import com.example.ringtonesapp.activities.DataActivity;

public final class DataDialogDismissClickListener implements View.OnClickListener {
    public final DataActivity activity;

    public DataDialogDismissClickListener(DataActivity dataActivity) {
        this.activity = dataActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.dialog.dismiss();
    }
}
