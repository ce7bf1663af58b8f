/*
 * Builds a SearchBinding from an inflated root. mapBindings fills a 20-slot array from the root
 * using the id table, and the private constructor casts each slot to its widget type and passes it
 * to the parent in the parent's parameter order. It then clears plain tags, stores itself on the
 * root and requests a rebind. That rebind ends in executeBindings resetting the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class SearchBindingImpl extends SearchBinding {
  /**
   * The ids fill slots 2 to 19. Slot 0 (a RelativeLayout) and slot 1 (the bar layout) are read
   * directly by the constructor.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.banner, 2);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutBar, 3);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.iconBack, 4);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutInternetStatus, 5);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.buttonSetting, 6);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutEdt, 7);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.edtSearch, 8);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.iconSearch, 9);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.iconX, 10);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutProgress, 11);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.progressTopBar, 12);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutRcv, 13);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.rcvSearch, 14);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutRecentSearch, 15);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.rcvRecentSearch, 16);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.mainFrame, 17);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutSearch, 18);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.ad_view_container, 19);
    sViewsWithIds = sparseIntArray;
  }

  // Dirty flags; zero means no bindings are pending.
  public long mDirtyFlags = -1L;

  public SearchBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The size 20 is the highest slot (19, for ad_view_container) plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 20, sViewsWithIds));
  }
  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the
    // recent-search list comes from slot 16 before the result list from slot 14, and layoutSearch
    // (slot 18) comes before mainFrame (slot 17). The banner binding is built only when slot 2
    // holds a view.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[19]
        , bindings[2] != null ? AdContainerBinder.bind((View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
    // Clears the plain tags on slot 1 (layoutBar) and slot 0, the two views taken without the id
    // table.
    this.layoutBar.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key, so the binding can be recovered
    // from the view.
    root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);
    synchronized(this) {
        // Sets the flag to 1, so hasPendingBindings reports true until the requested rebind runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so executing only resets the flag to 0.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // Returns true from construction (flag 1) until the first executeBindings (flag 0), with the
    // read taken under the same lock as the writes.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
