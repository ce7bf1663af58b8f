/*
 * Runnable holding a LiveWallpaperProgressListener2 and a captured percentage. When run, it writes
 * that value plus "%" into the holder's activity progress text, unless that view is null.
 */
package app.download;

import android.widget.TextView;

public final class PreviewProgressUpdateB implements Runnable {
    public final LiveWallpaperProgressListener2 holder;
    public final long percent;

    public PreviewProgressUpdateB(LiveWallpaperProgressListener2 holder, long percent) {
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
