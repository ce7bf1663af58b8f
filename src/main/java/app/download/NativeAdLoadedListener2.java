/*
 * Takes a loaded native ad for the LanguageActivity. If the activity is not destroyed, finishing
 * or changing configuration, it passes an AdRevenueTracker to ad.l, keeps the ad in
 * activity.nativeAd, binds it into a newly inflated onboarding layout and puts that layout in
 * adFrame. Otherwise it calls ad.a(). Any exception is printed and swallowed.
 */
package app.download;

import com.example.ringtonesapp.activities.LanguageActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.AdUnifiedOnboarding2Binding;

import com.example.ringtonesapp.activities.AdRevenueTracker;

public final class NativeAdLoadedListener2 implements NativeAd.c_2 {
    public final LanguageActivity activity;

    public NativeAdLoadedListener2(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(NativeAd ad) {
        try {
            if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                ad.l(new AdRevenueTracker());
                activity.nativeAd = ad;
                AdUnifiedOnboarding2Binding adBinding = AdUnifiedOnboarding2Binding.inflate(activity.getLayoutInflater());
                activity.populateNativeAd(ad, adBinding);
                // Clearing adFrame before addView means a repeated load leaves a single ad view in
                // the frame.
                activity.binding.adFrame.removeAllViews();
                activity.binding.adFrame.addView(adBinding.root);
            } else {
                ad.a();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
