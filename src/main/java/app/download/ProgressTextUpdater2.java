/*
 * Writes value as a percentage into the wallpaper install activity's progress text, so 42 shows as
 * "42%".
 */
package app.download;

import android.widget.TextView;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;

public final class ProgressTextUpdater2 implements Runnable {
    public final InstallWallpaperActivity activity;
    public final int value;

    public ProgressTextUpdater2(InstallWallpaperActivity activity, int value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void run() {
        TextView progressText = activity.progressText;
        // While progressText is null, the run does nothing instead of throwing.
        if (progressText != null) {
            progressText.setText(value + "%");
        }
    }
}
