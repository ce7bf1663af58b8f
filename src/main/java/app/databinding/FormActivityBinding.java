/*
 * Data binding for a screen with title, singer and email fields. The static viewIdMap gives each
 * view id a slot index, ViewDataBinding.y gathers the views into an 11-slot array, and the private
 * constructor passes those slots to the parent binding. mDirtyFlags marks a pending rebind: u()
 * clears it and v() reports it, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class FormActivityBinding extends ActivityRequestRingtoneBinding {
    /**
     * Slots 0 and 1 are not mapped by id. The constructor reads them as the root RelativeLayout
     * and the content LinearLayout.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.banner, 2);
        sparseIntArray.put(R.id.layoutBar, 3);
        sparseIntArray.put(R.id.iconBack, 4);
        sparseIntArray.put(R.id.edtTitle, 5);
        sparseIntArray.put(R.id.edtSinger, 6);
        sparseIntArray.put(R.id.edtEmail, 7);
        sparseIntArray.put(R.id.buttonSubmit, 8);
        sparseIntArray.put(R.id.mainFrame, 9);
        sparseIntArray.put(R.id.ad_view_container, 10);
    }

    public FormActivityBinding(DataBindingComponent dataBindingComponent, View view) {
        // 11 is the highest slot index, 10, plus one.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 11, viewIdMap));
    }

    // objArr holds the bound views, indexed as in viewIdMap
    private FormActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 is wrapped through AdContainerBinder only when it is present; otherwise it stays
        // null.
        super(dataBindingComponent, view, (FrameLayout) objArr[10], objArr[2] != null ? AdContainerBinder.bind((View) objArr[2]) : null, (AppCompatButton) objArr[8], (AppCompatEditText) objArr[7], (AppCompatEditText) objArr[6], (AppCompatEditText) objArr[5], (AppCompatImageView) objArr[4], (LinearLayout) objArr[1], (FrameLayout) objArr[9]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Setting 1 before z() runs makes v() return true until u() resets the flags to 0.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        z();
    }

    @Override
    public final void u() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
