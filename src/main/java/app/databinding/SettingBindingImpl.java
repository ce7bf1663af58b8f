/*
 * Builds a DataBinding for a settings screen from an existing root view. A static table maps view
 * ids to slots, and ViewDataBinding.y fills a 12-slot array. The constructor casts slots into the
 * parent's fields, wrapping the banner only if it exists. It then clears two tags, stores itself
 * on the root, sets the dirty flag to 1 and calls z, and u and v clear and test that flag under a
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class SettingBindingImpl extends DataBinding {
  /**
   * Maps each layout id to its slot in the collected array; slots 0 and 1 are read by index
   * without an entry.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.banner, 2);
    viewIds.put(R.id.layoutBar, 3);
    viewIds.put(R.id.iconBack, 4);
    viewIds.put(R.id.layout1, 5);
    viewIds.put(R.id.layoutResetRingtone, 6);
    viewIds.put(R.id.layoutResetWallpaper, 7);
    viewIds.put(R.id.layoutClearCache, 8);
    viewIds.put(R.id.textCache, 9);
    viewIds.put(R.id.mainFrame, 10);
    viewIds.put(R.id.ad_view_container, 11);
  }

  /**
   * Replaced by 1 in the constructor; u stores 0, and v reports whether the value is nonzero.
   */
  public long dirtyFlags = -1;

  public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots fit the highest mapped index, 11, plus one.
    this(bindingComponent, root, ViewDataBinding.y(root, 12, viewIds));
  }

  private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // When slot 2 is empty, bannerBinding is passed as null instead of an AdContainerBinder.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[11]
        , bindings[2] != null ? AdContainerBinder.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    ((LinearLayout) bindings[1]).setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Keeps this binding on the root under R.id.dataBinding for later retrieval with getTag.
    root.setTag(R.id.dataBinding, this);
    // Guarded by the same monitor as u and v.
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
    synchronized(this) {
      // Any nonzero value counts as dirty: 1 after construction returns true, and 0 after u
      // returns false.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
