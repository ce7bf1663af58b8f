/*
 * Concrete ActivitySplashBinding built from one root view. It reads a single slot, stores it as
 * rootLayout, clears that view's tag, then stores itself on the root and marks itself dirty before
 * calling z. u and v clear and test the flag under a lock on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {
  public long dirtyFlags = -1;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only the root is collected, into one slot, so no id table is needed.
    this(bindingComponent, root, ViewDataBinding.y(root, 1, null));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root view itself, so rootLayout and root refer to the same view.
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Locks on this so that the write of 1 is guarded by the same monitor u and v use.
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
    // Any nonzero value means dirty; this returns false only after u has stored 0.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
