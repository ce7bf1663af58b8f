package app.callbacks;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.WallpaperPreviewActivity;

/**
 * Runs after an interstitial: closes the WallpaperPreviewActivity in target (its back icon).
 */
public final class d0 implements AdCallback {
    public final int kind;
    public final Object target;

    public d0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        ((WallpaperPreviewActivity) target).finish();
    }
}
