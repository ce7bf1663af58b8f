/*
 * Concrete ActivityMainBinding for the multitask layout. The public constructor asks
 * a1.ViewDataBinding.y for an 8-slot array keyed by viewIndexes. The private constructor casts
 * those slots into the base fields, wraps the banner slot with AdContainerBinder and registers
 * this binding on the root view. dirtyFlags is read and written only under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ringtone.wallpaper.bestringwall.R;

public final class ActivityMainWithMultitaskBinding extends ActivityMainBinding {

  /**
   * Slots 0 and 1 have no id entry, yet the constructor reads them, as the RelativeLayout and as
   * the LinearLayout handed on as layout.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.banner, 2);
    viewIndexes.put(R.id.viewPagerHome, 3);
    viewIndexes.put(R.id.layoutMultitask, 4);
    viewIndexes.put(R.id.bottomNavigation, 5);
    viewIndexes.put(R.id.mainFrame, 6);
    viewIndexes.put(R.id.ad_view_container, 7);
  }

  /**
   * Starts at -1 (every bit set) and is reset to 1 by the constructor before z() runs.
   */
  public long dirtyFlags = -1L;

  public ActivityMainWithMultitaskBinding(a1.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, a1.ViewDataBinding.y(root, 8, viewIndexes));
  }

  // Hands the views collected from the layout on to the base binding.
  private ActivityMainWithMultitaskBinding(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 7 (ad_view_container) becomes container, 5 becomes bottomNavigation, 6
    // (mainFrame) becomes frame and 3 (viewPagerHome) becomes viewPager. A null banner slot 2
    // yields null tabs rather than being passed to bind.
    super(bindingComponent, root
        , (FrameLayout) bindings[7], (bindings[2] != null ? AdContainerBinder.bind((View) bindings[2]) : null), (BottomNavigationView) bindings[5], (LinearLayout) bindings[1], (FrameLayout) bindings[6], (ViewPager2) bindings[3]);
    this.layout.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding under the dataBinding key, which is kept apart from the plain tags
    // cleared just above.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    z();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      // Any set bit counts: after the constructor's assignment of 1, this returns true until u()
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
