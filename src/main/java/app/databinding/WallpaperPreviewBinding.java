/*
 * Concrete LivePreviewBinding for a wallpaper preview screen. The public constructor gets an
 * 11-slot array from a1.ViewDataBinding.y keyed by viewIndexes. The private constructor casts nine
 * slot values into base-constructor arguments, wrapping the banner slot with AdContainerBinder. It
 * then clears the tags on layoutBar and the root RelativeLayout and registers this binding on the
 * root view. dirtyFlags, guarded by this object's lock, backs v() and u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import com.ringtone.wallpaper.bestringwall.R;

public final class WallpaperPreviewBinding extends LivePreviewBinding {

  /**
   * Maps each view id to its slot in the bindings array. Every slot must stay below the count
   * passed to a1.ViewDataBinding.y (11).
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slots 0 and 1 have no id entry; the constructor reads them as a RelativeLayout and a
    // LinearLayout.
    viewIndexes.put(R.id.banner, 2);
    viewIndexes.put(R.id.videoLiveWallpaper, 3);
    viewIndexes.put(R.id.layoutBar, 4);
    viewIndexes.put(R.id.iconBack, 5);
    viewIndexes.put(R.id.iconShare, 6);
    viewIndexes.put(R.id.iconDownload, 7);
    viewIndexes.put(R.id.imageSet, 8);
    viewIndexes.put(R.id.mainFrame, 9);
    viewIndexes.put(R.id.ad_view_container, 10);
  }

  /**
   * Starts at -1 and is reset to 1 by the constructor before z().
   */
  public long dirtyFlags = -1L;

  public WallpaperPreviewBinding(a1.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, a1.ViewDataBinding.y(root, 11, viewIndexes));
  }

  // Hands the views collected from the layout on to the base binding.
  private WallpaperPreviewBinding(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order: 10 (ad_view_container), banner wrapper, 5 (iconBack), 7 (iconDownload), 6
    // (iconShare), 8 (imageSet), 1, 9 (mainFrame), 3 (videoLiveWallpaper). A null banner slot 2
    // gives null instead of calling bind, and the layoutBar slot 4 is not passed.
    super(bindingComponent, root
        , (FrameLayout) bindings[10], (bindings[2] != null ? AdContainerBinder.bind((View) bindings[2]) : null), (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (LinearLayout) bindings[1], (FrameLayout) bindings[9], (PlayerView) bindings[3]);
    this.layoutBar.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The keyed tag stays separate from the plain tags cleared just before it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    z();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      // Any set bit makes this true; after construction that means the 1 written above, until u()
      // zeroes the flags.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void u() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}
