package actions;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.InstallWallpaperActivity;

/**
 * Runs after an interstitial: closes the InstallWallpaperActivity in target (its back icon).
 */
public final class BackClickAction implements AdCallback {
    public final int kind;
    public final Object target;

    public BackClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        ((InstallWallpaperActivity) target).finish();
    }
}
