/*
 * Concrete AdUnifiedOnboarding2Binding whose public constructor gets a ten-slot view array. The
 * private constructor casts each slot to the type of the matching superclass parameter, with the
 * NativeAdView in slot 0 as the root. It then clears that view's tag, stores this binding on root
 * under R.id.dataBinding and sets one dirty bit, which u() clears and v() tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class NativeAdContentBinding extends AdUnifiedOnboarding2Binding  {

  /**
   * Nine ad view ids map to slots 1 to 9; the NativeAdView takes slot 0 and has no id entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_app_icon, 1);
    sViewsWithIds.put(R.id.ad_headline, 2);
    sViewsWithIds.put(R.id.ad_advertiser, 3);
    sViewsWithIds.put(R.id.ad_stars, 4);
    sViewsWithIds.put(R.id.ad_body, 5);
    sViewsWithIds.put(R.id.ad_media, 6);
    sViewsWithIds.put(R.id.ad_price, 7);
    sViewsWithIds.put(R.id.ad_store, 8);
    sViewsWithIds.put(R.id.ad_call_to_action, 9);
  }

  public long dirtyFlags = -1L;

  public NativeAdContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the highest slot, 9, plus one.
    this(bindingComponent, root, ViewDataBinding.y(root, 10, sViewsWithIds));
  }

  private NativeAdContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass parameter order: advertiser 3 first, icon 1 second,
    // call-to-action 9 fourth and root 0 last. A view of the wrong type at an id throws
    // ClassCastException here.
    super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[5], (AppCompatButton) bindings[9], (TextView) bindings[2], (MediaView) bindings[6], (TextView) bindings[7], (RatingBar) bindings[4], (TextView) bindings[8], (NativeAdView) bindings[0]);
    // nativeAdView is only assigned by the super call, so this line must stay after it.
    this.nativeAdView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    z();
  }

  @Override
  public final void u() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        // Nonzero means pending, as after the constructor's 1 and before u() runs.
        return true;
      }
    }
    return false;
  }
}
