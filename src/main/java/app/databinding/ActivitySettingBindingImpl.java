/*
 * Concrete ActivitySettingBinding that wraps a single root view. It collects one slot with no id
 * table, clears the root's tag, stores itself on the root, marks itself dirty and calls z; u and v
 * clear and test that flag.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class ActivitySettingBindingImpl extends ActivitySettingBinding {
  public long dirtyFlags = -1;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and a null id table: only the root itself is collected, at index 0.
    this(bindingComponent, root, ViewDataBinding.y(root, 1, null));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 must be a RelativeLayout, or the cast that follows throws ClassCastException.
    super(bindingComponent, root
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Set to 1 under the lock that u and v also take, before z is called.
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
      // Nonzero means dirty: 1 after construction gives true, and 0 after u gives false.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
