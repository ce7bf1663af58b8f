/*
 * Holds typed references to the views of the activity_collection layout, so callers use fields
 * instead of looking views up. Callers get an instance from either inflate method, which inflates
 * the layout through ViewDataBinding.inflateInternal and casts the result to this type. The
 * concrete subclass finds the views and passes them to the constructor. The constructor assigns
 * every field once, and the fields are final, so they never change afterward.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class CollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Wraps the banner view; null when the layout supplied no view in the banner slot, so check it
   * before use.
   */
  @Nullable
  public final AdContainerBinder bannerBinding;

  @NonNull
  public final AppCompatButton buttonSetting;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final LinearLayout layoutInternetStatus;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressTopBar;

  @NonNull
  public final RecyclerView rcvCategory;

  /**
   * Stores each view exactly as given. Several parameters share a type (two image views, two
   * LinearLayouts, two FrameLayouts, two ProgressBars), so the subclass must pass them in this
   * exact order, or a field silently points at the wrong view.
   */
  public CollectionBinding(Object _bindingComponent, View _root, FrameLayout adViewContainer,
      AdContainerBinder bannerBinding, AppCompatButton buttonSetting,
      AppCompatImageView iconBack, AppCompatImageView iconSearch, LinearLayout layoutBar,
      LinearLayout layoutInternetStatus, FrameLayout mainFrame, ProgressBar progressBar,
      ProgressBar progressTopBar, RecyclerView rcvCategory) {
    super(_bindingComponent, _root, 0);
    this.adViewContainer = adViewContainer;
    this.bannerBinding = bannerBinding;
    this.buttonSetting = buttonSetting;
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.layoutBar = layoutBar;
    this.layoutInternetStatus = layoutInternetStatus;
    this.mainFrame = mainFrame;
    this.progressBar = progressBar;
    this.progressTopBar = progressTopBar;
    this.rcvCategory = rcvCategory;
  }

  /**
   * Passes the parent and attach flag straight through, with a null binding component. The cast
   * throws ClassCastException if the binding built for activity_collection is not a
   * CollectionBinding.
   */
  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CollectionBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_collection, root, attachToRoot, null);
  }

  /**
   * Works like the three-argument form with no parent and no attachment, so the caller must add
   * the returned root view to a hierarchy itself.
   */
  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CollectionBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_collection, null, false, null);
  }
}
