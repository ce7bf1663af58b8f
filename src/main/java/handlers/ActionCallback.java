package handlers;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.FavoriteActivity;

/**
 * Runs after an interstitial: closes the FavoriteActivity in target (its back icon).
 */
public final class ActionCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        ((FavoriteActivity) target).finish();
    }
}
