package actions;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;

/**
 * Runs after an interstitial: the default back handling of the InstallWallpaperActivity in target.
 */
public final class BackPressAction implements AdCallback {
    public final int kind;
    public final Object target;

    public BackPressAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        InstallWallpaperActivity.performSuperBackPressed((InstallWallpaperActivity) target);
    }
}
