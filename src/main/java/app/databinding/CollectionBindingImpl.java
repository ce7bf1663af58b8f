/*
 * Builds a CollectionBinding from a root view that is already inflated. The static table maps view
 * ids to slots in the array that mapBindings fills from the root. The private constructor picks
 * views out of that array by slot, casts them to their widget types and hands them to the parent
 * constructor. It then tags the root with this binding, marks a binding as pending and requests a
 * rebind. That rebind ends in executeBindings clearing the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class CollectionBindingImpl extends CollectionBinding {
  /**
   * Maps each view id to its slot in the bindings array. The ids fill slots 2 to 12; the
   * constructor reads slots 0 and 1 directly rather than through this table.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.banner, 2);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutBar, 3);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.iconBack, 4);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.iconSearch, 5);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutInternetStatus, 6);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.buttonSetting, 7);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.progressTopBar, 8);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.rcvCategory, 9);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.progressBar, 10);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.mainFrame, 11);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.ad_view_container, 12);
    sViewsWithIds = sparseIntArray;
  }

  // Dirty flags; zero means no bindings are pending.
  public long mDirtyFlags = -1L;

  public CollectionBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The size 13 is the highest slot in the table (12, for ad_view_container) plus one, so every
    // slot fits. Raise it if a higher slot is added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, sViewsWithIds));
  }
  private CollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes a nested AdContainerBinder only when a view was found there, and otherwise
    // stays null. Every other slot is cast directly, so a view of a different type at that id
    // throws ClassCastException here.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[12]
        , bindings[2] != null ? AdContainerBinder.bind((View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    // Clears the plain tags on slot 1 (the bar layout) and slot 0 (cast to RelativeLayout). These
    // are the two views the constructor reads without the id table.
    this.layoutBar.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding under the dataBinding key on the root, so code that holds only the view
    // can get the binding back with getTag.
    root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);
    synchronized(this) {
        // Moves the flag from its initial -1 to 1, so hasPendingBindings reports true until the
        // requested rebind runs executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // No variables or expressions are bound in this class, so executing the bindings only resets
    // the flag to 0.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // Locks the same instance as the writers so the value is consistent across threads. It reads 1
    // right after construction, so this returns true, and 0 after executeBindings, so it returns
    // false.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
