/*
 * Concrete binding for the preview layout. A static id-to-slot table drives mapBindings, which
 * fills a 9-slot array. The private constructor casts each slot into the superclass fields, stores
 * itself on the root, marks itself dirty and requests a rebind. No expressions are bound, so
 * executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import a1.DataBindingComponent;
import com.ringtone.wallpaper.bestringwall.R;

public final class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    /**
     * Slots 0 and 1 have no entry here, yet the constructor still reads them as the root and
     * layoutContent.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 (all bits set) and the constructor sets it to 1; any nonzero value means
     * bindings are pending.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sSparseIntArray = new SparseIntArray();
        viewIdMap = sSparseIntArray;
        sSparseIntArray.put(R.id.banner, 2);
        sSparseIntArray.put(R.id.imageWallpaper, 3);
        sSparseIntArray.put(R.id.iconBack, 4);
        sSparseIntArray.put(R.id.frameLayout, 5);
        sSparseIntArray.put(R.id.imageButton, 6);
        sSparseIntArray.put(R.id.mainFrame, 7);
        sSparseIntArray.put(R.id.ad_view_container, 8);
    }

    public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array length: the largest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(root, 9, viewIdMap));
    }

    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The banner include is wrapped with AdContainerBinder.bind only when it is present.
        // Otherwise bannerAd stays null, and users of the field must check for it.
        super(bindingComponent, root, (FrameLayout) bindings[8], bindings[2] != null ? AdContainerBinder.bind((View) bindings[2]) : null, (FrameLayout) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (LinearLayout) bindings[1], (FrameLayout) bindings[7]);
        View view = (View) bindings[0];
        this.layoutContent.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) view;
        relativeLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
        // until executeBindings runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no view values to compute, resetting to 0 is what makes hasPendingBindings
            // return false.
            this.dirtyFlags = 0L;
        }
    }
}
