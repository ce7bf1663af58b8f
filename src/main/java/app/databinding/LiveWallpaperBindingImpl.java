/*
 * Builds a FragmentLiveWallpaperBinding from a root view that is already inflated. The id table
 * assigns slots, mapBindings fills a 9-entry array from the root, and the private constructor
 * passes five of those views, cast to their widget types, to the parent constructor. It then tags
 * the root with this binding, marks a binding as pending and requests a rebind. Running
 * executeBindings later clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class LiveWallpaperBindingImpl extends FragmentLiveWallpaperBinding {
  /**
   * The ids here take slots 1 to 8. Slot 0 is read directly by the constructor and cast to
   * RelativeLayout.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutBar, 1);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.text, 2);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.iconSearch, 3);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.progressTopBar, 4);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutInternetStatus, 5);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.buttonSetting, 6);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.rcvLiveWallpaper, 7);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.progressBar, 8);
    sViewsWithIds = sparseIntArray;
  }

  // Dirty flags; zero means no bindings are pending.
  public long mDirtyFlags = -1L;

  public LiveWallpaperBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The size 9 is the highest slot (8, for progressBar) plus one. Raise it if a higher slot is
    // added to the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sViewsWithIds));
  }
  private LiveWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from its slot, so a view of another type at that id throws
    // ClassCastException during construction.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Keys this binding on the root under dataBinding, so it can be recovered from the view with
    // getTag.
    root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);
    synchronized(this) {
        // Replaces the initial -1 with 1, so a binding stays pending until executeBindings runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound here, so executing only sets the flag to 0.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // Returns true from construction (flag 1) until the first executeBindings (flag 0).
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
