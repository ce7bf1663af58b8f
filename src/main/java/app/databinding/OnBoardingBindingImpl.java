/*
 * Builds an OnBoardingBinding from an inflated root. mapBindings fills a 3-slot array using the id
 * table; slot 2 becomes the next button and slot 0 the root layout. The constructor then tags the
 * root with this binding and requests a rebind, and that rebind clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class OnBoardingBindingImpl extends OnBoardingBinding {
  /**
   * layoutText takes slot 1 and buttonNext takes slot 2. Slot 0 is read directly, so the array
   * needs 3 entries.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.layoutText, 1);
    sparseIntArray.put(com.ringtone.wallpaper.bestringwall.R.id.buttonNext, 2);
    sViewsWithIds = sparseIntArray;
  }

  // Dirty flags; zero means no bindings are pending.
  public long mDirtyFlags = -1L;

  public OnBoardingBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
  }
  private OnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the plain tag on layoutRoot, which is the slot 0 view.
    this.layoutRoot.setTag(null);
    // Stores this binding on the root under the dataBinding key, so it can be fetched back from
    // the view.
    root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);
    synchronized(this) {
        // Sets the flag to 1, so hasPendingBindings is true until the rebind runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so this only resets the flag to 0.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // Returns true while the flag is nonzero, for example 1 right after construction.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
