/*
 * Concrete FragmentWallpaperFavoriteBinding. The public constructor gets a 4-slot array from
 * a1.ViewDataBinding.y keyed by viewIndexes. The private constructor casts every slot into the
 * base fields, clears the layout's tag and registers itself on the root view. dirtyFlags is
 * guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ringtone.wallpaper.bestringwall.R;

public final class FragmentWallpaperFavoriteContentBinding extends FragmentWallpaperFavoriteBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slot 0 has no entry; the constructor takes it as the RelativeLayout.
    viewIndexes.put(R.id.rcvFavoriteWallpaper, 1);
    viewIndexes.put(R.id.layoutExplore, 2);
    viewIndexes.put(R.id.imageExplore, 3);
  }

  public long dirtyFlags = -1L;

  public FragmentWallpaperFavoriteContentBinding(a1.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, a1.ViewDataBinding.y(root, 4, viewIndexes));
  }

  // Hands the views collected from the layout on to the base binding.
  private FragmentWallpaperFavoriteContentBinding(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 3 (imageExplore) becomes image, 0 layout, 2 (layoutExplore) container and 1
    // (rcvFavoriteWallpaper) recyclerView, so all four slots are used.
    super(bindingComponent, root, (AppCompatImageView) bindings[3], (RelativeLayout) bindings[0], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
    this.layout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    z();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      // Reports true while any flag bit is set; after the constructor's 1 this holds until u()
      // zeroes it.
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
