/*
 * Builds a RingtoneBinding from a root view that is already inflated. mapBindings fills a 12-slot
 * array guided by the id table, and the private constructor casts the slots to their widget types
 * and passes them to the parent. It then clears plain tags, stores itself on the root and requests
 * a rebind. The pending flag it sets is cleared when executeBindings runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class RingtoneBindingImpl extends RingtoneBinding {
  /**
   * The ids fill slots 2 to 11. Slot 0 (a CoordinatorLayout) and slot 1 (the content layout) are
   * read directly by the constructor.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.banner, 2);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.appbarLayout, 3);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.collapsingToolBarLayout, 4);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.imageCategory, 5);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.view, 6);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.progressTopBar, 7);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.toolbar, 8);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.rcvRingtone, 9);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.mainFrame, 10);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.ad_view_container, 11);
    sViewsWithIds = sparseIntArray;
  }

  // Dirty flags; zero means no bindings are pending.
  public long mDirtyFlags = -1L;

  public RingtoneBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The size 12 is the highest slot (11, for ad_view_container) plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, sViewsWithIds));
  }
  private RingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes an AdContainerBinder only when a view was found there. The remaining slots
    // are cast directly, so a mismatched view type throws ClassCastException here.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , bindings[2] != null ? AdContainerBinder.bind((View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        , (android.view.View) bindings[6]
        );
    // Clears the plain tags on slot 1 (layoutContent) and slot 0 (the CoordinatorLayout), the two
    // views taken without the id table.
    this.layoutContent.setTag(null);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // Keys this binding on the root under dataBinding, so getTag with that id returns it.
    root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);
    synchronized(this) {
        // Replaces the initial -1 with 1, so a binding stays pending until executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // No variables are bound here, so this only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // True from construction (1) until executeBindings sets the flag to 0.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
