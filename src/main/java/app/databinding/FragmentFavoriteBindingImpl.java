/*
 * Concrete favourites binding. The id table maps eight layout ids to slots 1 to 8, and mapBindings
 * fills a 9-slot array with the root in slot 0. The constructor passes slot 8 up as frameLayout
 * and only casts the other views, then stores itself on the root and requests a rebind. Nothing is
 * bound, so executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import a1.DataBindingComponent;
import com.ringtone.wallpaper.bestringwall.R;

public final class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

    /**
     * Each entry pairs a view id with its slot in the bindings array; slots must be unique and
     * below the length passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Any nonzero value means bindings are pending; the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sSparseIntArray = new SparseIntArray();
        viewIdMap = sSparseIntArray;
        sSparseIntArray.put(R.id.layoutBar, 1);
        sSparseIntArray.put(R.id.iconSelect, 2);
        sSparseIntArray.put(R.id.layoutSelectTypeWallpaper, 3);
        sSparseIntArray.put(R.id.layoutClickRingtone, 4);
        sSparseIntArray.put(R.id.textRingtone, 5);
        sSparseIntArray.put(R.id.layoutClickWallpaper, 6);
        sSparseIntArray.put(R.id.textWallpaper, 7);
        sSparseIntArray.put(R.id.frameConvert, 8);
    }

    public FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the largest slot, 8, plus one; an entry at slot 9 would need this raised.
        this(bindingComponent, root, mapBindings(root, 9, viewIdMap));
    }

    private FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[8]);
        // Bound views without a field still get their type checked
        AppCompatImageView iconSelect = (AppCompatImageView) bindings[2];
        RelativeLayout layoutBar = (RelativeLayout) bindings[1];
        LinearLayout layoutClickRingtone = (LinearLayout) bindings[4];
        LinearLayout layoutClickWallpaper = (LinearLayout) bindings[6];
        LinearLayout layoutSelectTypeWallpaper = (LinearLayout) bindings[3];
        AppCompatTextView textRingtone = (AppCompatTextView) bindings[5];
        AppCompatTextView textWallpaper = (AppCompatTextView) bindings[7];
        View view = (View) bindings[0];
        // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        relativeLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding for later lookup from the view.
        root.setTag(R.id.dataBinding, this);
        // Marked dirty under the lock before requestRebind, so pending bindings are reported until
        // executeBindings runs.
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
            // Nothing to compute; clearing the flag makes hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }
}
