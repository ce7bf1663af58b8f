/*
 * Builds a two-slot view array for FragmentOnBoarding5Binding: slot 1, mapped from R.id.ad_frame,
 * and slot 0, both cast to FrameLayout and passed up. The constructor then clears frameTwo's plain
 * tag, stores itself on the root under R.id.dataBinding, sets mDirtyFlags to 1 and calls z. u
 * clears the flags and v reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdFrameBindingImpl extends FragmentOnBoarding5Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_frame, 1);
    }

    public long mDirtyFlags = -1L;

    public AdFrameBindingImpl(@Nullable a1.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is one more than the only mapped slot, 1.
        this(bindingComponent, root, y(root, 2, sViewsWithIds));
    }

    private AdFrameBindingImpl(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((FrameLayout) bindings[1]), ((FrameLayout) bindings[0]));
        this.frameTwo.setTag(null);

        root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);

        // Marks the binding pending before z, so v returns true until u runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        z();
    }

    @Override
    public void u() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Reads the flags under the same lock u writes them, returning true for any non-zero value.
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
