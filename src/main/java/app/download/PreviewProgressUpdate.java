/*
 * Runnable posted by WallpaperPreviewProgressListener that shows the captured percentage, such as
 * "25%", in the live wallpaper preview activity's progress text, doing nothing while that view is
 * null.
 */
package app.download;

import android.widget.TextView;

public final class PreviewProgressUpdate implements Runnable {
    public final WallpaperPreviewProgressListener holder;
    public final long percent;

    public PreviewProgressUpdate(WallpaperPreviewProgressListener holder, long percent) {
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
