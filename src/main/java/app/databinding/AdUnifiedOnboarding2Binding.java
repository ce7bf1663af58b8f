/*
 * Holds typed references to the views of the ad_unified_onboarding2 layout. These are a
 * NativeAdView root with its headline, body, advertiser, app icon, media, price, store, star
 * rating and call-to-action button. A concrete subclass such as NativeAdContentBinding finds those
 * views and passes them to the constructor, which keeps each in a final field. The static inflate
 * methods inflate the layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class AdUnifiedOnboarding2Binding extends ViewDataBinding {

  public final TextView adAdvertiser;

  public final ImageView adAppIcon;

  public final TextView adBody;

  public final AppCompatButton adCallToAction;

  public final TextView adHeadline;

  public final MediaView adMedia;

  public final TextView adPrice;

  public final RatingBar adStars;

  public final TextView adStore;

  public final NativeAdView nativeAdView;

  /**
   * Parameters follow the field order, with the NativeAdView root last, and each is stored
   * unchanged. Swapping two TextView arguments still compiles but puts, say, the body view into
   * adHeadline.
   */
  public AdUnifiedOnboarding2Binding(Object _bindingComponent, View _root,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
      TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore,
      NativeAdView nativeAdView) {
    super(_bindingComponent, _root, 0);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.nativeAdView = nativeAdView;
  }

  public static AdUnifiedOnboarding2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // reading the shared mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if the binding produced for this layout is not an
    // AdUnifiedOnboarding2Binding.
    return (AdUnifiedOnboarding2Binding) ViewDataBinding.w(inflater, R.layout.ad_unified_onboarding2, parent, attachToParent, null);
  }

  public static AdUnifiedOnboarding2Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (AdUnifiedOnboarding2Binding) ViewDataBinding.w(inflater, R.layout.ad_unified_onboarding2, null, false, null);
  }
}
