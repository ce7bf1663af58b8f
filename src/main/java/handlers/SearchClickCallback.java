package handlers;

import app.ads.AdCallback;
import com.example.ringtonesapp.activities.SearchActivity;

/**
 * Runs after an interstitial: closes the SearchActivity in target (its back icon).
 */
public final class SearchClickCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public SearchClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        ((SearchActivity) target).finish();
    }
}
