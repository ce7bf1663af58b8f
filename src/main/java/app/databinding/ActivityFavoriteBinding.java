/*
 * Exposes the views of the activity_favorite layout as final typed fields, so screen code can
 * reach them without looking each one up. A concrete subclass resolves the views and passes them
 * to the constructor. The two static inflate methods build an instance by giving the layout id to
 * ViewDataBinding.w and casting the result. bannerBinding is the only field marked nullable; every
 * other field is expected to hold a view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Stays null when the inflated layout has no banner view, so callers must check it before use.
   */
  @Nullable
  public final AdContainerBinder bannerBinding;

  @NonNull
  public final FrameLayout frameConvert;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconSelect;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final LinearLayout layoutClickRingtone;

  @NonNull
  public final LinearLayout layoutClickWallpaper;

  @NonNull
  public final AppCompatTextView textRingtone;

  @NonNull
  public final AppCompatTextView textWallpaper;

  /**
   * Only stores the views it is given and does no lookup or checking, so passing them in the wrong
   * order silently swaps the fields.
   */
  public ActivityFavoriteBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
      AdContainerBinder bannerBinding, FrameLayout frameConvert, AppCompatImageView iconBack,
      AppCompatImageView iconDelete, AppCompatImageView iconSelect, LinearLayout layoutBar,
      LinearLayout layoutClickRingtone, LinearLayout layoutClickWallpaper,
      AppCompatTextView textRingtone, AppCompatTextView textWallpaper) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.bannerBinding = bannerBinding;
    this.frameConvert = frameConvert;
    this.iconBack = iconBack;
    this.iconDelete = iconDelete;
    this.iconSelect = iconSelect;
    this.layoutBar = layoutBar;
    this.layoutClickRingtone = layoutClickRingtone;
    this.layoutClickWallpaper = layoutClickWallpaper;
    this.textRingtone = textRingtone;
    this.textWallpaper = textWallpaper;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast assumes w returns a binding built for this layout; any other type throws
    // ClassCastException here.
    return (ActivityFavoriteBinding) ViewDataBinding.w(inflater, R.layout.activity_favorite, root,
        attachToRoot, null);
  }

  /**
   * Works like the three-argument form with a null parent and attachToRoot false, so the new view
   * tree is not attached to any parent.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ActivityFavoriteBinding) ViewDataBinding.w(inflater, R.layout.activity_favorite, null, false,
        null);
  }
}
