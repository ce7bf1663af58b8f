package app.callbacks;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.WallpaperPreviewActivity;

/**
 * Runs after an interstitial: closes the WallpaperPreviewActivity in target (its back icon).
 */
public final class PreviewCloseCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public PreviewCloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        ((WallpaperPreviewActivity) target).finish();
    }
}
