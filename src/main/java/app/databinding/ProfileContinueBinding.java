/*
 * Fills ActivityOverlayBinding from a layout whose root RelativeLayout is slot 0. The btnContinue
 * view is passed as textView, and an avatar RoundedImageView is only cast. The constructor then
 * stores itself on the root, marks itself dirty and requests a rebind; executeBindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a1.DataBindingComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ringtone.wallpaper.bestringwall.R;

public final class ProfileContinueBinding extends ActivityOverlayBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sSparseIntArray = new SparseIntArray();
        viewIdMap = sSparseIntArray;
        sSparseIntArray.put(R.id.avatar, 1);
        sSparseIntArray.put(R.id.btnContinue, 2);
    }

    public ProfileContinueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 3, viewIdMap));
    }

    private ProfileContinueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The btnContinue view in slot 2 must be a TextView or a subclass of it for this cast to
        // succeed.
        super(bindingComponent, root, (TextView) bindings[2], (RelativeLayout) bindings[0]);
        // No field holds the avatar; the cast still fails if the view is not a RoundedImageView.
        RoundedImageView avatar = (RoundedImageView) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the dirty flag is set, so a rebind is pending until executeBindings resets
        // it.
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
            this.dirtyFlags = 0L;
        }
    }
}
