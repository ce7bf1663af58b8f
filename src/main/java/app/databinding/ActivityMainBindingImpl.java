/*
 * Builds a view array of 12 slots from the root with y, casts each slot to the type the
 * ActivityWallpaperBinding constructor expects, and passes them up. sViewsWithIds maps layout ids
 * to slots 2 through 11. Slots 0 and 1, which have no entry there, are read as the root
 * CoordinatorLayout and a LinearLayout. mDirtyFlags tracks pending work: the constructor sets it
 * to 1 before calling z, u clears it, and v reports whether it is non-zero, all under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityMainBindingImpl extends ActivityWallpaperBinding {

    /**
     * Maps each layout view id to an array slot that the constructor reads by number. Adding a
     * view needs a new entry here, a larger size in the y call and a matching cast in the super
     * call.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.banner, 2);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.appbarLayout, 3);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.collapsingToolBarLayout, 4);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.imageCategory, 5);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.view, 6);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.progressTopBar, 7);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.toolbar, 8);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.rcvWallpaper, 9);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.mainFrame, 10);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_view_container, 11);
    }

    /**
     * Java runs this initializer only after the super constructor returns. A base-class call to v
     * during super therefore sees 0, and the value -1 lasts only until the constructor body sets
     * 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable a1.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: one more than the highest slot, 11, mapped in sViewsWithIds.
        this(bindingComponent, root, y(root, 12, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type its base parameter needs. A view of another class fails here
     * with ClassCastException at construction rather than later.
     */
    private ActivityMainBindingImpl(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The banner is wrapped in AdContainerBinder only when slot 2 holds a view; otherwise
        // null is passed in its place.
        super(bindingComponent, root, ((FrameLayout) bindings[11]), ((AppBarLayout) bindings[3]), (bindings[2] != null ? AdContainerBinder.bind(((View) bindings[2])) : null), ((AppCompatImageView) bindings[5]), ((LinearLayout) bindings[1]), ((FrameLayout) bindings[10]), ((ProgressBar) bindings[7]), ((RecyclerView) bindings[9]), ((MaterialToolbar) bindings[8]), ((View) bindings[6]));
        // the base binding keeps no field for this view; it is only type-checked
        CollapsingToolbarLayout collapsingToolBarLayout = (CollapsingToolbarLayout) bindings[4];
        // setTag(null) clears only the plain tags of layoutBar and the root container. The keyed
        // tag stored next under R.id.dataBinding is separate and lets later code find this binding
        // from the root view.
        this.layoutBar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);

        // Bit 1 is set under the lock before z runs, so v returns true until u clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        z();
    }

    /**
     * Only resets the flags under the lock that v also takes; no view is updated here.
     */
    @Override
    public void u() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns true while any bit is set, for example 1 after construction and 0 after u. The lock
     * also keeps the 64-bit read from tearing against a write on another thread.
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
