package app.callbacks;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.RequestRingtoneActivity;
import com.example.ringtonesapp.activities.WallpaperPreviewActivity;

/**
 * Runs after an interstitial. kind 4 closes the RequestRingtoneActivity in target (its back
 * icon); any other kind runs the default back handling of the WallpaperPreviewActivity in target.
 */
public final class RequestCloseOrPreviewBackCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public RequestCloseOrPreviewBackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 4:
                ((RequestRingtoneActivity) target).finish();
                break;
            default:
                WallpaperPreviewActivity.performSuperBackPressed((WallpaperPreviewActivity) target);
                break;
        }
    }
}
