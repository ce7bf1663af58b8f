/*
 * Holds typed, final references to the views of the ad_unified_onboarding1 native ad layout: the
 * NativeAdView container plus its headline, body, advertiser, icon, media, price, store, rating
 * bar and call-to-action button. A subclass such as AdUnifiedNativeBindingImpl supplies the views,
 * and the constructor stores them once. Both inflate overloads pass the layout id to the base
 * class's w and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdUnifiedOnboarding1Binding extends a1.ViewDataBinding {

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    /**
     * The container that holds the other nine views. AdUnifiedNativeBindingImpl fills it from slot
     * 0 of its view array, the root of the layout.
     */
    @NonNull
    public final NativeAdView adNativeView;

    /**
     * Five parameters are TextView, so passing them in another order still compiles but wires the
     * wrong text view to a field. Subclasses must follow this sequence exactly, with the container
     * last.
     */
    public AdUnifiedOnboarding1Binding(Object _bindingComponent, View _root, TextView adAdvertiser, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction, TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore, NativeAdView adNativeView) {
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
        this.adNativeView = adNativeView;
    }

    /**
     * Forwards parent and attach flag unchanged to w with the ad_unified_onboarding1 layout id,
     * then casts. The cast holds only if the object returned is a subclass of this type.
     */
    @NonNull
    public static AdUnifiedOnboarding1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (AdUnifiedOnboarding1Binding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.ad_unified_onboarding1, root, attachToRoot, null);
    }

    /**
     * Equivalent to the overload above with a null parent and attachToRoot false.
     */
    @NonNull
    public static AdUnifiedOnboarding1Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (AdUnifiedOnboarding1Binding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.ad_unified_onboarding1, null, false, null);
    }
}
