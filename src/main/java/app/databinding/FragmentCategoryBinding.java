/*
 * Builds a seven-slot view array for FragmentRingtoneBinding: the root RelativeLayout in slot 0
 * and six views mapped by id to slots 1 through 6. The base class holds no view fields, so the
 * constructor only casts those six to check their types and keeps none of them. This binding
 * therefore gives no typed access to them. It then clears the root's plain tag, stores itself
 * under R.id.dataBinding, sets mDirtyFlags to 1 and calls z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.veeyaar.supergradienttextview.GradientTextView;

public final class FragmentCategoryBinding extends FragmentRingtoneBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.layoutBar, 1);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.text, 2);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconSearch, 3);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.progressTopBar, 4);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.rcvCategory, 5);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.progressBar, 6);
    }

    /**
     * Java runs this initializer after super returns, so v called during the base constructor sees
     * 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentCategoryBinding(@Nullable a1.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest mapped slot, 6 (progressBar).
        this(bindingComponent, root, y(root, 7, sViewsWithIds));
    }

    private FragmentCategoryBinding(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes only the component and root, so none of the slots go up to
        // it.
        super(bindingComponent, root);
        // the base binding keeps no fields for these views; they are only type-checked
        AppCompatImageView iconSearch = (AppCompatImageView) bindings[3];
        RelativeLayout layoutBar = (RelativeLayout) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        ProgressBar progressTopBar = (ProgressBar) bindings[4];
        RecyclerView rcvCategory = (RecyclerView) bindings[5];
        GradientTextView text = (GradientTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);

        // The root's plain tag was just cleared. This keyed tag is the one that links the root
        // view back to this binding.
        root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);

        // Marks work pending before z, so v returns true until u runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        z();
    }

    /**
     * Only resets the flags under the lock shared with v.
     */
    @Override
    public void u() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * True for any non-zero value, such as 1 after construction, and false after u.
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
