/*
 * Runnable holding a PreviewProgressListener and a fixed percentage. On run it sets the holder's
 * activity progress text to, say, "40%", unless that view is null.
 */
package app.download;

import android.widget.TextView;

public final class PreviewProgressUpdateC implements Runnable {
    public final PreviewProgressListener holder;
    public final long percent;

    public PreviewProgressUpdateC(PreviewProgressListener holder, long percent) {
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
