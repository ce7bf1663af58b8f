/*
 * Writes a download percentage, such as 7 shown as 7%, into the progress text of an install
 * screen. kind selects the screen: 0 for InstallRingtoneActivity, anything else for
 * InstallWallpaperActivity. A null progress view makes the run a no-op.
 */
package app.download;

import android.widget.TextView;

import app.base.BaseActivity;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;

public final class ProgressTextUpdater implements Runnable {
    public final int kind;
    public final BaseActivity target;
    public final int progress;

    public ProgressTextUpdater(BaseActivity baseActivity, int progress, int kind) {
        this.kind = kind;
        this.target = baseActivity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The target must match kind; a wallpaper activity passed with kind 0, or a
                // ringtone activity with any other kind, throws ClassCastException at the cast.
                InstallRingtoneActivity installRingtoneActivity = (InstallRingtoneActivity) this.target;
                int ringtoneProgress = this.progress;
                TextView textView = installRingtoneActivity.progressText;
                if (textView != null) {
                    textView.setText(ringtoneProgress + "%");
                }
                break;
            default:
                InstallWallpaperActivity installWallpaperActivity = (InstallWallpaperActivity) this.target;
                int wallpaperProgress = this.progress;
                TextView textView2 = installWallpaperActivity.progressText;
                if (textView2 != null) {
                    textView2.setText(wallpaperProgress + "%");
                }
                break;
        }
    }
}
