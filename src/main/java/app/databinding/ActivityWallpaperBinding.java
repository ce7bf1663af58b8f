/*
 * Gives typed access to the activity_wallpaper views: an app bar with toolbar, a RecyclerView, a
 * progress bar, frames and an optional banner. A subclass supplies the views to the constructor,
 * which stores each one unchanged. The static inflate methods pass the layout id to
 * ViewDataBinding.w and cast the result. Only bannerBinding is marked nullable.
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
import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Null when the inflated layout has no banner view, so callers need a null check.
   */
  @Nullable
  public final AdContainerBinder bannerBinding;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as a plain View because only base View behaviour is exposed for it.
   */
  @NonNull
  public final View separator;

  /**
   * Parameters are assigned to fields purely by position; changing their order changes which view
   * each field holds.
   */
  public ActivityWallpaperBinding(Object _bindingComponent, View _root, FrameLayout mainFrame,
      AppBarLayout appBar, AdContainerBinder bannerBinding, AppCompatImageView iconBack,
      LinearLayout layoutBar, FrameLayout frameContainer, ProgressBar progressBar,
      RecyclerView recyclerView, MaterialToolbar toolbar, View separator) {
    super(_bindingComponent, _root, 0);
    this.mainFrame = mainFrame;
    this.appBar = appBar;
    this.bannerBinding = bannerBinding;
    this.iconBack = iconBack;
    this.layoutBar = layoutBar;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.separator = separator;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast requires w to return a binding for activity_wallpaper, or ClassCastException is
    // thrown.
    return (ActivityWallpaperBinding) ViewDataBinding.w(inflater, R.layout.activity_wallpaper, root,
        attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ActivityWallpaperBinding) ViewDataBinding.w(inflater, R.layout.activity_wallpaper, null, false,
        null);
  }
}
