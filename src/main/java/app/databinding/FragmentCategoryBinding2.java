/*
 * Concrete FragmentWallpaperBinding for the category screen. The public constructor gets a 9-slot
 * array from a1.ViewDataBinding.y keyed by viewIndexes. The private constructor casts six of those
 * slots into the base fields, clears the root layout's tag and stores this binding on the root
 * view. dirtyFlags is guarded by this object's lock and drives v() and u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ringtone.wallpaper.bestringwall.R;

public final class FragmentCategoryBinding2 extends FragmentWallpaperBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root RelativeLayout; slots 1 (layoutBar) and 2 (text) are not
    // passed to the base.
    viewIndexes.put(R.id.layoutBar, 1);
    viewIndexes.put(R.id.text, 2);
    viewIndexes.put(R.id.iconSearch, 3);
    viewIndexes.put(R.id.progressTopBar, 4);
    viewIndexes.put(R.id.layoutInternetStatus, 5);
    viewIndexes.put(R.id.buttonSetting, 6);
    viewIndexes.put(R.id.rcvCategory, 7);
    viewIndexes.put(R.id.progressBar, 8);
  }

  /**
   * Starts at -1 with every bit set; the constructor sets it to 1 before calling z().
   */
  public long dirtyFlags = -1L;

  public FragmentCategoryBinding2(a1.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, a1.ViewDataBinding.y(root, 9, viewIndexes));
  }

  // Hands the views collected from the layout on to the base binding.
  private FragmentCategoryBinding2(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 6 (buttonSetting) becomes button, 3 (iconSearch) icon, 5
    // (layoutInternetStatus) layout, 8 progressBar, 4 (progressTopBar) topProgressBar and 7
    // (rcvCategory) recyclerView.
    super(bindingComponent, root
        , (AppCompatButton) bindings[6], (AppCompatImageView) bindings[3], (LinearLayout) bindings[5], (ProgressBar) bindings[8], (ProgressBar) bindings[4], (RecyclerView) bindings[7]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    z();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      // Any nonzero value counts as pending; u() is the only method here that zeroes it.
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
