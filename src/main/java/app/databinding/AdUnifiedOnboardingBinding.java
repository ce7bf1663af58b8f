/*
 * Abstract binding for the ad_unified_onboarding layout, exposing a single NativeAdView fixed by
 * the constructor. The two static inflate methods pass that layout id to a1.ViewDataBinding.w and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

public abstract class AdUnifiedOnboardingBinding extends a1.ViewDataBinding {

  public final NativeAdView adView;

  public AdUnifiedOnboardingBinding(Object _bindingComponent, View _root,
      NativeAdView adView) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
  }

  public static AdUnifiedOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // The cast assumes w returns an AdUnifiedOnboardingBinding for this layout; anything else
    // throws ClassCastException.
    return (AdUnifiedOnboardingBinding) a1.ViewDataBinding.w(inflater, R.layout.ad_unified_onboarding, root, attachToRoot, null);
  }

  public static AdUnifiedOnboardingBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return (AdUnifiedOnboardingBinding) a1.ViewDataBinding.w(inflater, R.layout.ad_unified_onboarding, null, false, null);
  }
}
