package app.callbacks;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.DataActivity;

/**
 * Runs after an interstitial: the default back handling of the DataActivity in target.
 */
public final class DataBackCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public DataBackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        DataActivity.callSuperBackPressed((DataActivity) target);
    }
}
