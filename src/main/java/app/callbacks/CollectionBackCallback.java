package app.callbacks;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.CollectionActivity;

/**
 * Runs after an interstitial: the default back handling of the CollectionActivity in target.
 */
public final class CollectionBackCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public CollectionBackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        CollectionActivity.callSuperBackPressed((CollectionActivity) target);
    }
}
