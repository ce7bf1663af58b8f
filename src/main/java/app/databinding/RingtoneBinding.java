/*
 * Holds typed references to the activity_ringtone layout: an app bar with a toolbar and category
 * image, a content area with the ringtone list and a top progress bar, and the ad containers.
 * Either inflate method inflates that layout and casts the result to this type. A subclass
 * constructor supplies each view, and the final fields never change afterward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class RingtoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Null when no banner view was supplied, so check it before use.
   */
  @Nullable
  public final AdContainerBinder bannerBinding;

  @NonNull
  public final AppCompatImageView imageCategory;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ProgressBar progressTopBar;

  @NonNull
  public final RecyclerView rcvRingtone;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed only as View, so whatever view the subclass passes from its view-id slot fits without a
   * narrower cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores each argument unchanged. The two FrameLayouts, adViewContainer and mainFrame, share a
   * type, so swapping them compiles but crosses the fields.
   */
  public RingtoneBinding(Object _bindingComponent, View _root, FrameLayout adViewContainer,
      AppBarLayout appBarLayout, AdContainerBinder bannerBinding,
      AppCompatImageView imageCategory, LinearLayout layoutContent, FrameLayout mainFrame,
      ProgressBar progressTopBar, RecyclerView rcvRingtone, MaterialToolbar toolbar, View view) {
    super(_bindingComponent, _root, 0);
    this.adViewContainer = adViewContainer;
    this.appBarLayout = appBarLayout;
    this.bannerBinding = bannerBinding;
    this.imageCategory = imageCategory;
    this.layoutContent = layoutContent;
    this.mainFrame = mainFrame;
    this.progressTopBar = progressTopBar;
    this.rcvRingtone = rcvRingtone;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Inflates activity_ringtone under the given parent with a null binding component. The cast
   * throws ClassCastException if that layout's binding is not a RingtoneBinding.
   */
  @NonNull
  public static RingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (RingtoneBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_ringtone, root, attachToRoot, null);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static RingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (RingtoneBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_ringtone, null, false, null);
  }
}
