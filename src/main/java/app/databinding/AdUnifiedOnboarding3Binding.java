/*
 * Holds typed references to the views of the ad_unified_onboarding3 layout: a NativeAdView,
 * headline, advertiser and body text, an icon, a media view and an ad FrameLayout. A subclass
 * passes the located views to the constructor, which keeps each in a final field. The static
 * inflate methods inflate the layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class AdUnifiedOnboarding3Binding extends ViewDataBinding {

  public final TextView adHeadline;

  public final TextView adAdvertiser;

  public final TextView adBody;

  public final AppCompatImageView adIcon;

  public final MediaView adMedia;

  public final NativeAdView nativeAdView;

  public final FrameLayout adFrame;

  /**
   * Parameter order differs from the onboarding2 binding and puts adFrame after nativeAdView. The
   * three TextViews share a type, so swapping them compiles but fills the wrong fields.
   */
  public AdUnifiedOnboarding3Binding(Object _bindingComponent, View _root, TextView adHeadline,
       TextView adAdvertiser,TextView adBody,  AppCompatImageView adIcon,  MediaView adMedia, NativeAdView nativeAdView,FrameLayout adFrame) {
    super(_bindingComponent, _root, 0);
    this.adHeadline = adHeadline;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adIcon=adIcon;
    this.adMedia=adMedia;
    this.nativeAdView=nativeAdView;
    this.adFrame = adFrame;
  }

  public static AdUnifiedOnboarding3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // reading the shared mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if the binding created for this layout is of another class.
    return (AdUnifiedOnboarding3Binding) ViewDataBinding.w(inflater, R.layout.ad_unified_onboarding3, parent, attachToParent, null);
  }

  public static AdUnifiedOnboarding3Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and no attaching, so the caller must place the returned root view itself.
    return (AdUnifiedOnboarding3Binding) ViewDataBinding.w(inflater, R.layout.ad_unified_onboarding3, null, false, null);
  }
}
