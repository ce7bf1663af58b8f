/*
 * Concrete home binding. The static table maps thirteen ids to slots 1 through 13, and mapBindings
 * fills a 14-slot array. The constructor hands nine slots to the superclass fields and casts four
 * more (layout, layoutBar, the gradient text and textExplore) that have no field. It then clears
 * the root's tag, stores itself on the root, marks itself dirty and requests a rebind;
 * executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import a1.DataBindingComponent;
import com.ringtone.wallpaper.bestringwall.R;
import com.veeyaar.supergradienttextview.GradientTextView;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * A slot number links an id to an array index. For example, R.id.progressBar maps to 13, so
     * bindings[13] becomes the progressBar field.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Any nonzero value means pending; the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sSparseIntArray = new SparseIntArray();
        viewIdMap = sSparseIntArray;
        sSparseIntArray.put(R.id.layoutBar, 1);
        sSparseIntArray.put(R.id.text, 2);
        sSparseIntArray.put(R.id.iconSearch, 3);
        sSparseIntArray.put(R.id.layoutInternetStatus, 4);
        sSparseIntArray.put(R.id.buttonSetting, 5);
        sSparseIntArray.put(R.id.scrollView, 6);
        sSparseIntArray.put(R.id.layoutHome, 7);
        sSparseIntArray.put(R.id.layout, 8);
        sSparseIntArray.put(R.id.imageCollection, 9);
        sSparseIntArray.put(R.id.imageFavourite, 10);
        sSparseIntArray.put(R.id.textExplore, 11);
        sSparseIntArray.put(R.id.rcvCategory, 12);
        sSparseIntArray.put(R.id.progressBar, 13);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the largest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(root, 14, viewIdMap));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bindings[5]
        // (buttonSetting) comes first and bindings[6] (scrollView) last.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatImageView) bindings[3], (FrameLayout) bindings[9], (FrameLayout) bindings[10], (RelativeLayout) bindings[7], (LinearLayout) bindings[4], (ProgressBar) bindings[13], (RecyclerView) bindings[12], (ScrollView) bindings[6]);
        // Bound views without a field still get their type checked
        LinearLayout layout = (LinearLayout) bindings[8];
        RelativeLayout layoutBar = (RelativeLayout) bindings[1];
        // The cast throws ClassCastException if the layout uses a different view class for
        // R.id.text.
        GradientTextView text = (GradientTextView) bindings[2];
        AppCompatTextView textExplore = (AppCompatTextView) bindings[11];
        View view = (View) bindings[0];
        RelativeLayout relativeLayout = (RelativeLayout) view;
        relativeLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Marked dirty under the lock before requestRebind, so hasPendingBindings reports true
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
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }
}
