/*
 * Places a freshly loaded native ad in the onboarding screen's bottom bar. If the activity is
 * destroyed, finishing or changing configuration, a() is called on the ad and nothing is inflated;
 * otherwise the ad gets a new AdRevenueTracker, is filled into an inflated
 * AdUnifiedOnboarding2Binding by populateNativeAd, and replaces whatever the bottom bar held.
 * Exceptions are printed and swallowed.
 */
package app.download;

import app.databinding.AdUnifiedOnboarding2Binding;
import com.example.ringtonesapp.activities.AdRevenueTracker;
import com.example.ringtonesapp.activities.OnboardingActivity;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.c_2 {
    public final OnboardingActivity activity;

    public NativeAdLoadedListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public final void g(NativeAd nativeAd) {
        try {
            if (this.activity.isDestroyed() || this.activity.isFinishing() || this.activity.isChangingConfigurations()) {
                nativeAd.a();
            } else {
                nativeAd.l(new AdRevenueTracker());
                this.activity.getClass();
                AdUnifiedOnboarding2Binding adBinding = AdUnifiedOnboarding2Binding.inflate(this.activity.getLayoutInflater());
                OnboardingActivity.populateNativeAd(this.activity, nativeAd, adBinding);
                this.activity.bottomBar.removeAllViews();
                this.activity.bottomBar.addView(adBinding.N);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
