package v1;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.CollectionActivity;

/**
 * Runs after an interstitial: closes the CollectionActivity in target (its back icon).
 */
public final class e0_2 implements AdCallback {
    public final int kind;
    public final Object target;

    public e0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        ((CollectionActivity) target).finish();
    }
}
