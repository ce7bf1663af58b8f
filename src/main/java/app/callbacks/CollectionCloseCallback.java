package app.callbacks;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.CollectionActivity;

/**
 * Runs after an interstitial: closes the CollectionActivity in target (its back icon).
 */
public final class CollectionCloseCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public CollectionCloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        ((CollectionActivity) target).finish();
    }
}
