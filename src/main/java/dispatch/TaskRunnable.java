package dispatch;

import android.net.Network;

import app.util2.NetworkMonitor;
import com.example.ringtonesapp.activities.LiveWallpaperPreviewActivity;

/**
 * One Runnable class for several small tasks; kind chooses the task and target and arg are its
 * inputs.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public TaskRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    public TaskRunnable(int kind, Object target) {
        this(target, kind, null);
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // A network with internet joins the monitor's set; Available is posted on change.
                NetworkMonitor monitor = (NetworkMonitor) target;
                monitor.activeNetworks.add(((Network) arg).getNetworkHandle());
                if (monitor.getValue() != NetworkMonitor.NetworkState.Available) {
                    monitor.postValue(NetworkMonitor.NetworkState.Available);
                }
                break;
            }
            case 6: {
                // The preview's download percent goes into its progress text, e.g. 42 shows "42%".
                LiveWallpaperPreviewActivity activity = (LiveWallpaperPreviewActivity) target;
                if (activity.progressText != null) {
                    activity.progressText.setText(activity.downloadProgress + "%");
                }
                break;
            }
            default:
                break;
        }
    }
}
