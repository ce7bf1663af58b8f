package app.download;

import android.view.View;

import com.example.ringtonesapp.activities.MainActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(View view) {
        // Finishes every activity in the task, closes the dialog, then ends the process.
        activity.finishAffinity();
        activity.dialog.dismiss();
        System.exit(0);
    }

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
