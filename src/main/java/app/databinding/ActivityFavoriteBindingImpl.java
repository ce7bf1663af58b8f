/*
 * Builds an ActivityFavoriteBinding from a root view that already exists. A static table maps view
 * ids to array slots, and ViewDataBinding.y fills a 14-slot array from the root. The private
 * constructor then casts chosen slots into the parent's fields. Construction tags the root with
 * this binding, sets the dirty flag to 1 and calls z, while u and v clear and test that flag under
 * the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {
  /**
   * Maps each layout id to its index in the array handed to the private constructor; slots 0 and 1
   * have no entry here.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.banner, 2);
    viewIds.put(R.id.layoutBar, 3);
    viewIds.put(R.id.iconBack, 4);
    viewIds.put(R.id.iconSelect, 5);
    viewIds.put(R.id.iconDelete, 6);
    viewIds.put(R.id.layoutSelectTypeWallpaper, 7);
    viewIds.put(R.id.layoutClickRingtone, 8);
    viewIds.put(R.id.textRingtone, 9);
    viewIds.put(R.id.layoutClickWallpaper, 10);
    viewIds.put(R.id.textWallpaper, 11);
    viewIds.put(R.id.frameConvert, 12);
    viewIds.put(R.id.ad_view_container, 13);
  }

  /**
   * Starts at -1; the constructor replaces it with 1, u sets it to 0, and v reports whether it is
   * nonzero.
   */
  public long dirtyFlags = -1;

  public ActivityFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one more than the highest slot in viewIds (13), so every mapped index fits in the
    // array.
    this(bindingComponent, root, ViewDataBinding.y(root, 14, viewIds));
  }

  private ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The banner at slot 2 is wrapped by AdContainerBinder.bind only when that slot was filled;
    // otherwise bannerBinding is passed as null.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[13]
        , bindings[2] != null ? AdContainerBinder.bind((android.view.View) bindings[2]) : null
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.layoutBar.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so it can be read back from the view
    // with getTag.
    root.setTag(R.id.dataBinding, this);
    // Locks on this because u and v read and write the same field under the same monitor.
    synchronized(this) {
      dirtyFlags = 1;
    }
    z();
  }

  @Override
  public final void u() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean v() {
    // Any set bit counts: after construction the value is 1 and this returns true, and after u it
    // is 0 and this returns false.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
