/*
 * Creates an ActivityInstallLiveWallpaperBinding from an existing root view. ViewDataBinding.y
 * collects views into a 12-slot array using the static id table. The private constructor then
 * casts the slots into the parent's fields. Afterwards it tags the root, sets the dirty flag to 1
 * and calls z; u and v reset and query that flag under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class ActivityInstallLiveWallpaperBindingImpl extends ActivityInstallLiveWallpaperBinding {
  /**
   * Each entry gives the array slot for one view id; slots 0 and 1 are absent and are read by
   * index in the constructor.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.banner, 2);
    viewIds.put(R.id.layoutBar, 3);
    viewIds.put(R.id.iconBack, 4);
    viewIds.put(R.id.iconShare, 5);
    viewIds.put(R.id.iconDownload, 6);
    viewIds.put(R.id.viewPagerLiveWallpaper, 7);
    viewIds.put(R.id.frameLayout, 8);
    viewIds.put(R.id.imageButton, 9);
    viewIds.put(R.id.mainFrame, 10);
    viewIds.put(R.id.ad_view_container, 11);
  }

  public long dirtyFlags = -1;

  public ActivityInstallLiveWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots cover the highest mapped index, 11, plus one.
    this(bindingComponent, root, ViewDataBinding.y(root, 12, viewIds));
  }

  private ActivityInstallLiveWallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is optional: when it is null, bannerBinding becomes null instead of a wrapped
    // AdContainerBinder.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[11]
        , bindings[2] != null ? AdContainerBinder.bind((android.view.View) bindings[2]) : null
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.layoutBar.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view under the R.id.dataBinding key, where getTag with
    // that key can find it.
    root.setTag(R.id.dataBinding, this);
    // The same monitor guards dirtyFlags in u and v, so a reader never sees a write half-applied.
    synchronized(this) {
      dirtyFlags = 1;
    }
    z();
  }

  @Override
  public final void u() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      // Returns true for any nonzero value, for example 1 right after construction, and false once
      // u has stored 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
