package app.callbacks;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.DataActivity;

/**
 * Runs after an interstitial: closes the DataActivity in target (its back icon).
 */
public final class DataCloseCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public DataCloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        ((DataActivity) target).finish();
    }
}
