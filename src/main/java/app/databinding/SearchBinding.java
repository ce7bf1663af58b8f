/*
 * Holds typed references to the activity_search layout: a bar with a back icon, settings button
 * and internet-status area; a search box built from an edit text and two icons; a progress area;
 * the result and recent-search lists; and the ad containers. Either inflate method inflates that
 * layout and casts the result to this type. A subclass constructor supplies every view once, and
 * the final fields stay fixed afterward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Null when no banner view was supplied, so callers must check it before use.
   */
  @Nullable
  public final AdContainerBinder bannerBinding;

  @NonNull
  public final AppCompatButton buttonSetting;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final AppCompatImageView iconX;

  @NonNull
  public final LinearLayout layoutInternetStatus;

  @NonNull
  public final FrameLayout layoutEdt;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutRcv;

  @NonNull
  public final LinearLayout layoutRecentSearch;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final RecyclerView rcvRecentSearch;

  /**
   * Takes sixteen views and the banner binding in this order. Many share a type (five
   * LinearLayouts, four FrameLayouts, three image views, two RecyclerViews), so the subclass must
   * match this order exactly or a field silently receives the wrong view. Assignments go by name,
   * so the field declaration order does not matter.
   */
  public SearchBinding(Object _bindingComponent, View _root, FrameLayout adViewContainer,
      AdContainerBinder bannerBinding, AppCompatButton buttonSetting,
      AppCompatEditText editSearch, AppCompatImageView iconBack, AppCompatImageView iconSearch,
      AppCompatImageView iconX, LinearLayout layoutBar, FrameLayout layoutEdt,
      LinearLayout layoutInternetStatus, LinearLayout layoutProgress, LinearLayout layoutRcv,
      LinearLayout layoutRecentSearch, FrameLayout layoutSearch, FrameLayout mainFrame,
      RecyclerView rcvRecentSearch, RecyclerView rcvSearch) {
    super(_bindingComponent, _root, 0);
    this.adViewContainer = adViewContainer;
    this.bannerBinding = bannerBinding;
    this.buttonSetting = buttonSetting;
    this.editSearch = editSearch;
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.iconX = iconX;
    this.layoutBar = layoutBar;
    this.layoutEdt = layoutEdt;
    this.layoutInternetStatus = layoutInternetStatus;
    this.layoutProgress = layoutProgress;
    this.layoutRcv = layoutRcv;
    this.layoutRecentSearch = layoutRecentSearch;
    this.mainFrame = mainFrame;
    this.layoutSearch = layoutSearch;
    this.rcvRecentSearch = rcvRecentSearch;
    this.rcvSearch = rcvSearch;
  }

  /**
   * Passes the parent and attach flag through with a null binding component. The cast throws
   * ClassCastException if the layout's binding is not a SearchBinding.
   */
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SearchBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_search, root, attachToRoot, null);
  }

  /**
   * Uses no parent and no attachment, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SearchBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_search, null, false, null);
  }
}
