/*
 * Concrete AdUnifiedOnboardingBinding. The constructor takes a 10-slot array from
 * a1.ViewDataBinding.y keyed by viewIndexes, keeps slot 0 as the ad view, clears that view's tag
 * and registers this binding on the root view. dirtyFlags, guarded by this object's lock, drives
 * v() and u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

public final class AdUnifiedOnboardingContentBinding extends AdUnifiedOnboardingBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // The ad_* ids take slots 1 to 9; slot 0 is left for the view the constructor keeps.
    viewIndexes.put(R.id.ad_app_icon, 1);
    viewIndexes.put(R.id.ad_headline, 2);
    viewIndexes.put(R.id.ad_advertiser, 3);
    viewIndexes.put(R.id.ad_stars, 4);
    viewIndexes.put(R.id.ad_body, 5);
    viewIndexes.put(R.id.ad_media, 6);
    viewIndexes.put(R.id.ad_price, 7);
    viewIndexes.put(R.id.ad_store, 8);
    viewIndexes.put(R.id.ad_call_to_action, 9);
  }

  public long dirtyFlags = -1L;

  public AdUnifiedOnboardingContentBinding(a1.DataBindingComponent bindingComponent,
      View root) {
    // Only slot 0 is read and cast to NativeAdView; the ids in slots 1 to 9 get no field of their
    // own.
    super(bindingComponent, root, (NativeAdView) a1.ViewDataBinding.y(root, 10, viewIndexes)[0]);
    this.adView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    z();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      // Returns true while any flag bit is set, for example the 1 written by the constructor,
      // until u() runs.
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
