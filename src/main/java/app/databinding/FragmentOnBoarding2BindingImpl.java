/*
 * Concrete FragmentOnBoarding2Binding built from a root view. A static table maps two ids to
 * slots, ViewDataBinding.y fills a 3-slot array, and the constructor casts slots into the parent's
 * fields. It then tags the root with itself, sets the dirty flag to 1 and calls z; u and v clear
 * and test the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class FragmentOnBoarding2BindingImpl extends FragmentOnBoarding2Binding {
  /**
   * Maps each view id to its slot in the array built by y.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layoutText, 1);
    viewIds.put(R.id.buttonNext, 2);
  }

  public long dirtyFlags = -1;

  public FragmentOnBoarding2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots hold indices 0 to 2, covering the highest mapped index, 2.
    this(bindingComponent, root, ViewDataBinding.y(root, 3, viewIds));
  }

  private FragmentOnBoarding2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root view, so layoutText is the layout's root.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.layoutText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The lock matches the one in u and v, which guard the same field.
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
    // Returns true for any nonzero flag, such as 1 after construction, and false once u stores 0.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
