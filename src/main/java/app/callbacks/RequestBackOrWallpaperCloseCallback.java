package app.callbacks;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.RequestRingtoneActivity;
import com.example.ringtonesapp.activities.WallpaperActivity;

/**
 * Runs after an interstitial. kind 4 runs the default back handling of the
 * RequestRingtoneActivity in target; any other kind closes the WallpaperActivity in target (its
 * toolbar back button).
 */
public final class RequestBackOrWallpaperCloseCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public RequestBackOrWallpaperCloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 4:
                RequestRingtoneActivity.callSuperOnBackPressed((RequestRingtoneActivity) target);
                break;
            default:
                ((WallpaperActivity) target).finish();
                break;
        }
    }
}
