/*
 * Holds typed references to the views of the activity_data layout: a bar with a back icon and
 * title, an internet-status area, a progress area, a content area and the ad containers. Callers
 * get an instance from either inflate method, which inflates that layout and casts the result to
 * this type. A subclass constructor supplies every view, and the final fields stay fixed
 * afterward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class DataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Null when no banner view was supplied, so callers must check it before use.
   */
  @Nullable
  public final AdContainerBinder bannerBinding;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final RelativeLayout layoutInternetStatus;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Stores each view as given. Three parameters are RelativeLayouts and two are FrameLayouts, so a
   * swapped argument would still compile but point a field at the wrong view.
   */
  public DataBinding(Object _bindingComponent, View _root, FrameLayout adViewContainer,
      AdContainerBinder bannerBinding, AppCompatImageView iconBack, LinearLayout layoutBar,
      RelativeLayout layoutInternetStatus, RelativeLayout layoutProgress,
      RelativeLayout layoutContent, FrameLayout mainFrame, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, 0);
    this.adViewContainer = adViewContainer;
    this.bannerBinding = bannerBinding;
    this.iconBack = iconBack;
    this.layoutBar = layoutBar;
    this.layoutInternetStatus = layoutInternetStatus;
    this.layoutProgress = layoutProgress;
    this.layoutContent = layoutContent;
    this.mainFrame = mainFrame;
    this.textTitle = textTitle;
  }

  /**
   * Inflates activity_data under the given parent with a null binding component. The cast throws
   * ClassCastException if that layout's binding is not a DataBinding.
   */
  @NonNull
  public static DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DataBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_data, root, attachToRoot, null);
  }

  /**
   * Uses no parent and no attachment, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DataBinding inflate(@NonNull LayoutInflater inflater) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DataBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_data, null, false, null);
  }
}
