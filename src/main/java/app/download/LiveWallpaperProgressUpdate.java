/*
 * Runnable posted by LiveWallpaperProgressListener that writes the captured percentage, such as
 * "25%", into the install activity's progress text, skipping the update while that view is null.
 */
package app.download;

import android.widget.TextView;

public final class LiveWallpaperProgressUpdate implements Runnable {
    public final LiveWallpaperProgressListener holder;
    public final long percent;

    public LiveWallpaperProgressUpdate(LiveWallpaperProgressListener holder, long percent) {
        this.holder = holder;
        this.percent = percent;
    }

    @Override
    public final void run() {
        TextView progressText = holder.activity.progressText;
        if (progressText != null) {
            progressText.setText(percent + "%");
        }
    }
}
