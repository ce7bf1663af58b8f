/*
 * Handles taps on ringtone categories by showing an interstitial through AdManager. It then runs
 * OpenRingtoneCategoryAction for the tapped category.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;

import app.ads.AdManager;
import app.listeners.OnCategoryClickListener;

import com.example.ringtonesapp.models.ringtone.RingtoneCategory;

public final class RingtoneCategoryClickListener implements OnCategoryClickListener {
    /**
     * This context is cast to Activity on each tap, so it must be one.
     */
    public final Context context;

    public RingtoneCategoryClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onCategoryClick(RingtoneCategory category) {
        AdManager.showInterstitial((Activity) context,
                new OpenRingtoneCategoryAction(this, category));
    }
}
