package v1;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.DataActivity;

/**
 * Runs after an interstitial: closes the DataActivity in target (its back icon).
 */
public final class a0_2 implements AdCallback {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        ((DataActivity) target).finish();
    }
}
