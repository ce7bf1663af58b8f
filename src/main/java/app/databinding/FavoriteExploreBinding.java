/*
 * Concrete binding for the favorites layout with an explore row. The public constructor gets an
 * array of views, and the private one casts its slots into FragmentRingtoneFavoriteBinding's
 * fields, tags the root with this binding and sets one dirty bit. u() clears that bit and v()
 * reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

/**
 * Binding implementation for favorite explore fragment.
 */
public final class FavoriteExploreBinding extends FragmentRingtoneFavoriteBinding {

    /**
     * Maps view ids to array slots 1 to 3; slot 0 has no id here and is cast to the root
     * RelativeLayout.
     */
    public static final SparseIntArray idToBindingIndex = new SparseIntArray();

    static {
        idToBindingIndex.put(R.id.rcvFavoriteRingtone, 1);
        idToBindingIndex.put(R.id.layoutExplore, 2);
        idToBindingIndex.put(R.id.imageExplore, 3);
    }

    /**
     * Starts as -1, is set to 1 by the constructor and to 0 by u(). The constructor, u() and v()
     * all touch it under this object's lock.
     */
    public long dirtyFlags = -1;

    /**
     * Create a new instance with the given component and view
     */
    public FavoriteExploreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is one more than the highest slot in idToBindingIndex, matching slots 0 to 3 read
        // by the private constructor.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, idToBindingIndex));
    }

    private FavoriteExploreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not numeric order: image 3, root 0, explore
        // layout 2, list 1.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[3],
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[1]);

        this.layoutBar.setTag(null);
        
        // Stores this binding on the root view under R.id.dataBinding, where code holding only the
        // view can fetch it with getTag.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        z();
    }

    @Override
    public final void u() {
        synchronized(this) {
            // After this, v() returns false until some code sets dirtyFlags again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            // Any nonzero value counts as pending, such as the 1 set by the constructor.
            if (dirtyFlags != 0) {
                return true; 
            }
        }
        return false;
    }
}
