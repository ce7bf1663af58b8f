/*
 * Gives typed access to the views of the activity_install_live_wallpaper layout, including a
 * ViewPager2 and three action icons. A subclass resolves the views and hands them to the
 * constructor, which stores each one in a final field. The static inflate methods create an
 * instance by passing the layout id to ViewDataBinding.w and casting the result. bannerBinding is
 * the one nullable field, and the rest are expected to be present.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class ActivityInstallLiveWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Null when the layout was inflated without a banner view; check it before calling into it.
   */
  @Nullable
  public final AdContainerBinder bannerBinding;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconDownload;

  @NonNull
  public final AppCompatImageView iconShare;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ViewPager2 viewPagerLiveWallpaper;

  /**
   * Arguments are matched to fields by position only, so a subclass that reorders them assigns
   * views to the wrong fields without any error.
   */
  public ActivityInstallLiveWallpaperBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, AdContainerBinder bannerBinding, FrameLayout frameLayout,
      AppCompatImageView iconBack, AppCompatImageView iconDownload, AppCompatImageView iconShare,
      AppCompatImageView imageButton, LinearLayout layoutBar, FrameLayout mainFrame,
      ViewPager2 viewPagerLiveWallpaper) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.bannerBinding = bannerBinding;
    this.frameLayout = frameLayout;
    this.iconBack = iconBack;
    this.iconDownload = iconDownload;
    this.iconShare = iconShare;
    this.imageButton = imageButton;
    this.layoutBar = layoutBar;
    this.mainFrame = mainFrame;
    this.viewPagerLiveWallpaper = viewPagerLiveWallpaper;
  }

  @NonNull
  public static ActivityInstallLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Relies on w producing a binding for this layout; if it returns another type, the cast throws
    // ClassCastException.
    return (ActivityInstallLiveWallpaperBinding) ViewDataBinding.w(inflater,
        R.layout.activity_install_live_wallpaper, root, attachToRoot, null);
  }

  /**
   * Shortcut with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityInstallLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ActivityInstallLiveWallpaperBinding) ViewDataBinding.w(inflater,
        R.layout.activity_install_live_wallpaper, null, false, null);
  }
}
