/*
 * Binds the full-screen native ad dialog layout into DialogFullScreenBinding. Before the
 * superclass constructor runs, requireNativeAdViews checks that the native ad include in slot 2
 * contains every required child, and throws with the missing view's resource name if one is
 * absent. The constructor then casts slots 1, 3 and 4 into the superclass, clears tags, stores
 * itself on the root and requests a rebind. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import a1.DataBindingComponent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.internal.ViewFinder;
import com.ringtone.wallpaper.bestringwall.R;

public final class NativeAdBindingImpl extends DialogFullScreenBinding {

    /**
     * Only slots 2 to 4 are listed; the constructor still reads slot 0 as the ConstraintLayout
     * root and slot 1 as the FrameLayout passed first to the superclass.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sSparseIntArray = new SparseIntArray();
        viewIdMap = sSparseIntArray;
        sSparseIntArray.put(R.id.native_ads, 2);
        sSparseIntArray.put(R.id.iv_close, 3);
        sSparseIntArray.put(R.id.tv_count_down, 4);
    }

    public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The check runs inside the this(...) argument because no statement can come before a
        // constructor call. 5 is the largest slot, 4, plus one.
        this(bindingComponent, root, requireNativeAdViews(mapBindings(root, 5, viewIdMap)));
    }

    private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the native ad include, is not passed up; it is only validated.
        super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4]);
        this.layout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // Throws when the included native ad layout lacks one of the views it must contain
    private static Object[] requireNativeAdViews(Object[] bindings) {
        // When the include is absent the checks are skipped and the array is returned unchanged.
        Object included = bindings[2];
        if (included != null) {
            View nativeAdView = (View) included;
            int id;
            // Each failed lookup breaks out with id already set to the missing view, so the single
            // throw below reports the first absent id in check order. Falling through to the
            // return means all nine ids were found.
            missingId: {
                id = R.id.ad_body;
                // Casting a null result is harmless, but a view of the wrong class throws
                // ClassCastException rather than being reported as missing.
                if ((TextView) ViewFinder.findChildViewById(nativeAdView, R.id.ad_body) == null) {
                    break missingId;
                }
                id = R.id.ad_call_to_action;
                if ((TextView) ViewFinder.findChildViewById(nativeAdView, R.id.ad_call_to_action) == null) {
                    break missingId;
                }
                id = R.id.ad_headline;
                if ((TextView) ViewFinder.findChildViewById(nativeAdView, R.id.ad_headline) == null) {
                    break missingId;
                }
                id = R.id.ad_icon;
                if ((AppCompatImageView) ViewFinder.findChildViewById(nativeAdView, R.id.ad_icon) == null) {
                    break missingId;
                }
                id = R.id.ad_media;
                if ((MediaView) ViewFinder.findChildViewById(nativeAdView, R.id.ad_media) == null) {
                    break missingId;
                }
                id = R.id.ad_view;
                if ((NativeAdView) ViewFinder.findChildViewById(nativeAdView, R.id.ad_view) == null) {
                    break missingId;
                }
                id = R.id.cv_icon;
                if ((CardView) ViewFinder.findChildViewById(nativeAdView, R.id.cv_icon) == null) {
                    break missingId;
                }
                // The include root itself must be a FrameLayout; any other type fails here with
                // ClassCastException before rl_content is checked.
                FrameLayout adFrame = (FrameLayout) nativeAdView;
                id = R.id.rl_content;
                if ((RelativeLayout) ViewFinder.findChildViewById(nativeAdView, R.id.rl_content) == null) {
                    break missingId;
                }
                id = R.id.view_body;
                if ((LinearLayout) ViewFinder.findChildViewById(nativeAdView, R.id.view_body) == null) {
                    break missingId;
                }
                return bindings;
            }
            // getResourceName gives the full package:type/entry name of the first missing id.
            String resourceName = nativeAdView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return bindings;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1 or the constructor's 1, counts as
            // pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to compute; clearing the flag ends the pending state.
            this.dirtyFlags = 0L;
        }
    }
}
