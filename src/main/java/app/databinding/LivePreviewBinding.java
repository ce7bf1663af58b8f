/*
 * Holds typed references to the views of the activity_live_wallpaper_preview layout. These include
 * two FrameLayouts, a PlayerView and a LinearLayout bar with back, share, download and favorite
 * icons. There is also bannerAd, which is an AdContainerBinder rather than a View. A subclass
 * supplies these to the constructor, and the static inflate methods inflate the layout and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.media3.ui.PlayerView;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class LivePreviewBinding extends ViewDataBinding {

  public final FrameLayout mainFrame;

  /**
   * Unlike the other fields this is an AdContainerBinder, not a View. WallpaperDetailBinding
   * builds such a value with AdContainerBinder.bind on an inflated view and passes null when that
   * view is absent.
   */
  public final AdContainerBinder bannerAd;

  public final AppCompatImageView iconBack;

  public final AppCompatImageView iconShare;

  public final AppCompatImageView iconDownload;

  public final AppCompatImageView iconFavorite;

  public final LinearLayout layoutBar;

  public final FrameLayout frameLayout;

  public final PlayerView playerView;

  /**
   * Four AppCompatImageView parameters sit next to each other, so passing them out of order
   * compiles but swaps icons between fields.
   */
  public LivePreviewBinding(Object _bindingComponent, View _root, FrameLayout mainFrame,
      AdContainerBinder bannerAd, AppCompatImageView iconBack, AppCompatImageView iconShare,
      AppCompatImageView iconDownload, AppCompatImageView iconFavorite, LinearLayout layoutBar,
      FrameLayout frameLayout, PlayerView playerView) {
    super(_bindingComponent, _root, 0);
    this.mainFrame = mainFrame;
    this.bannerAd = bannerAd;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.iconDownload = iconDownload;
    this.iconFavorite = iconFavorite;
    this.layoutBar = layoutBar;
    this.frameLayout = frameLayout;
    this.playerView = playerView;
  }

  public static LivePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // reading the shared mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if the binding made for this layout is of a different class.
    return (LivePreviewBinding) ViewDataBinding.w(inflater, R.layout.activity_live_wallpaper_preview, parent, attachToParent, null);
  }

  public static LivePreviewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and not attached, so the caller must add the root view to a hierarchy.
    return (LivePreviewBinding) ViewDataBinding.w(inflater, R.layout.activity_live_wallpaper_preview, null, false, null);
  }
}
