/*
 * Receives each loaded native ad and drops it when the host activity is missing or going away.
 * Otherwise it attaches revenue tracking, builds the ad view and swaps it into the fragment's
 * adContainer.
 */
package app.ui;

import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.AdUnifiedOnboarding3Binding;

import com.example.ringtonesapp.activities.AdRevenueTracker;

public class NativeAdLoadedListener implements NativeAd.c_2 {
    public final NativeAdFragment fragment;

    public NativeAdLoadedListener(NativeAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void g(NativeAd nativeAd) {
        try {
            // Any one of these four conditions means there is no usable activity to show the ad
            // in, so the ad is handed to a() and not displayed.
            if (fragment.getActivity() == null
                    || fragment.getActivity().isDestroyed()
                    || fragment.getActivity().isFinishing()
                    || fragment.getActivity().isChangingConfigurations()) {
                nativeAd.a();
                return;
            }

            nativeAd.l(new AdRevenueTracker());

            // Inflate binding
            // The fragment caches its inflater, so later ads reuse it.
            LayoutInflater inflater = fragment.getLayoutInflater();
            AdUnifiedOnboarding3Binding binding =
                    AdUnifiedOnboarding3Binding.inflate(inflater);

            // Populate quảng cáo
            NativeAdFragment.populateNativeAd(fragment, nativeAd, binding);

            // Add vào adContainer
            fragment.adContainer.removeAllViews();
            // The container's old children were removed just before this, so it holds only this
            // ad's view even when several ads load.
            fragment.adContainer.addView(binding.N);

        } catch (Exception e) {
            // Any exception is printed and swallowed, so a failure while binding never propagates
            // back to the ad loader.
            e.printStackTrace();
        }
    }
}
