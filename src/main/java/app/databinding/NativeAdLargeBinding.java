/*
 * Concrete AdUnifiedOnboarding3Binding for a large native ad layout. The public constructor gets a
 * 10-slot array from a1.ViewDataBinding.y keyed by viewIndexes. The private constructor casts
 * seven of those slots into base-constructor arguments, clears adFrame's tag and stores this
 * binding on the root view. dirtyFlags is read and written under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

public final class NativeAdLargeBinding extends AdUnifiedOnboarding3Binding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slot 0 has no id entry and is read as a FrameLayout; the rl_content (3), cv_icon (4) and
    // view_body (6) slots are not passed on.
    viewIndexes.put(R.id.ad_view, 1);
    viewIndexes.put(R.id.ad_media, 2);
    viewIndexes.put(R.id.rl_content, 3);
    viewIndexes.put(R.id.cv_icon, 4);
    viewIndexes.put(R.id.ad_icon, 5);
    viewIndexes.put(R.id.view_body, 6);
    viewIndexes.put(R.id.ad_headline, 7);
    viewIndexes.put(R.id.ad_body, 8);
    viewIndexes.put(R.id.ad_call_to_action, 9);
  }

  /**
   * Set to -1 initially and reset to 1 inside the constructor before z() is called.
   */
  public long dirtyFlags = -1L;

  public NativeAdLargeBinding(a1.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, a1.ViewDataBinding.y(root, 10, viewIndexes));
  }

  // Hands the views collected from the layout on to the base binding.
  private NativeAdLargeBinding(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order: ad_body (8), ad_call_to_action (9), ad_headline (7), ad_icon (5), ad_media
    // (2), ad_view (1), then slot 0. Each cast must match the view type in the layout.
    super(bindingComponent, root, (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (AppCompatImageView) bindings[5], (MediaView) bindings[2], (NativeAdView) bindings[1], (FrameLayout) bindings[0]);
    this.adFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    z();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      // True whenever any bit is set, including the constructor's 1, until u() clears it.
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
