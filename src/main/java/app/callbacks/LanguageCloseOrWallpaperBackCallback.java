package app.callbacks;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.LanguageActivity;
import com.example.ringtonesapp.activities.WallpaperActivity;

/**
 * Runs after an interstitial. kind 4 closes the LanguageActivity in target (its back icon); any
 * other kind runs the default back handling of the WallpaperActivity in target.
 */
public final class LanguageCloseOrWallpaperBackCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public LanguageCloseOrWallpaperBackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 4:
                ((LanguageActivity) target).finish();
                break;
            default:
                WallpaperActivity.performSuperBackPressed((WallpaperActivity) target);
                break;
        }
    }
}
