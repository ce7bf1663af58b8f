package v1;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.DataActivity;

/**
 * Runs after an interstitial: the default back handling of the DataActivity in target.
 */
public final class f0_2 implements AdCallback {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        DataActivity.callSuperBackPressed((DataActivity) target);
    }
}
