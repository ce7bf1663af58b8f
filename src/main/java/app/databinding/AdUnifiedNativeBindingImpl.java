/*
 * Builds a ten-slot view array for AdUnifiedOnboarding1Binding's native ad layout. The root
 * NativeAdView sits in slot 0, and nine child views are mapped by id to slots 1 through 9. The
 * constructor casts each slot to its base parameter type, clears the root ad view's plain tag,
 * stores itself on the root under R.id.dataBinding, sets mDirtyFlags to 1 and calls z. u clears
 * the flags and v reports them, both under the instance lock.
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

public final class AdUnifiedNativeBindingImpl extends AdUnifiedOnboarding1Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_app_icon, 1);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_headline, 2);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_advertiser, 3);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_stars, 4);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_body, 5);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_media, 6);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_price, 7);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_store, 8);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_call_to_action, 9);
    }

    public long mDirtyFlags = -1L;

    public AdUnifiedNativeBindingImpl(@Nullable a1.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest mapped slot, 9 (ad_call_to_action).
        this(bindingComponent, root, y(root, 10, sViewsWithIds));
    }

    private AdUnifiedNativeBindingImpl(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 3
        // (ad_advertiser) comes first, and the root NativeAdView from slot 0 comes last as
        // adNativeView.
        super(bindingComponent, root, ((TextView) bindings[3]), ((ImageView) bindings[1]), ((TextView) bindings[5]), ((AppCompatButton) bindings[9]), ((TextView) bindings[2]), ((MediaView) bindings[6]), ((TextView) bindings[7]), ((RatingBar) bindings[4]), ((TextView) bindings[8]), ((NativeAdView) bindings[0]));
        // adNativeView is the slot 0 root, so this clears the root's plain tag before the keyed
        // dataBinding tag is set on it.
        this.adNativeView.setTag(null);

        root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);

        // Set under the lock before z runs, so v returns true until u clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        z();
    }

    /**
     * Clears every pending bit under the lock that v reads; no ad view is touched.
     */
    @Override
    public void u() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * True for any non-zero value, for example 1 after construction, and false after u.
     */
    @Override
    public boolean v() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
