/*
 * Concrete ActivityInstallWallpaperBinding for the wallpaper detail layout, whose public
 * constructor gets a twelve-slot view array. The private constructor casts slots into the
 * superclass fields, wrapping slot 2 in an AdContainerBinder when it is present. It then clears
 * the tags of layoutBottom and the outer RelativeLayout, stores this binding on root under
 * R.id.dataBinding and sets one dirty bit. u() clears that bit and v() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

/**
 * Binding implementation for wallpaper detail layout.
 */
public final class WallpaperDetailBinding extends ActivityInstallWallpaperBinding {

    /**
     * Ids map to slots 2 to 11. Slots 0 and 1 have no id entry and are cast to the outer
     * RelativeLayout and a LinearLayout.
     */
    public static final SparseIntArray idToBindingIndex = new SparseIntArray();

    static {
        idToBindingIndex.put(R.id.banner, 2);
        idToBindingIndex.put(R.id.layoutBar, 3);
        idToBindingIndex.put(R.id.iconBack, 4);
        idToBindingIndex.put(R.id.iconShare, 5);
        idToBindingIndex.put(R.id.iconDownload, 6);
        idToBindingIndex.put(R.id.viewPagerWallpaper, 7);
        idToBindingIndex.put(R.id.frameLayout, 8);
        idToBindingIndex.put(R.id.imageButton, 9);
        idToBindingIndex.put(R.id.mainFrame, 10);
        idToBindingIndex.put(R.id.ad_view_container, 11);
    }

    public long dirtyFlags = -1;

    /**
     * Create a new instance with the given component and view
     */
    public WallpaperDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.y(root, 12, idToBindingIndex));
    }

    private WallpaperDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is null, null is passed instead of calling AdContainerBinder.bind. The other
        // slots are cast directly; for example, slot 11 becomes the first FrameLayout and slot 7
        // the ViewPager2.
        super(bindingComponent, root,
                (FrameLayout) bindings[11],
                bindings[2] != null
                        ? AdContainerBinder.bind((View) bindings[2])
                        : null,
                (FrameLayout) bindings[8],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[9],
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[10],
                (ViewPager2) bindings[7]);
        // view without a binding field; the cast still checks its type
        RelativeLayout layoutBar = (RelativeLayout) bindings[3];

        this.layoutBottom.setTag(null);
        
        RelativeLayout mainContent = (RelativeLayout) bindings[0];
        // Both layoutBottom and the outer RelativeLayout in slot 0 lose their plain tags before
        // the binding is stored on root.
        mainContent.setTag(null);
        
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // Sets a single pending bit, and v() returns true until u() clears it.
            dirtyFlags = 0x1L;
        }
        z();
    }

    @Override
    public final void u() {
        synchronized(this) {
            // After this, v() reports false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            // Any nonzero value, such as the constructor's 1, counts as pending.
            if (dirtyFlags != 0) {
                return true; 
            }
        }
        return false;
    }
}
