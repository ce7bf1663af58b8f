/*
 * Concrete FragmentOnBoarding3Binding created from an existing root. View ids map to slots in a
 * 3-slot array filled by ViewDataBinding.y, and the constructor casts those slots into fields. It
 * then stores itself on the root, marks itself dirty with 1 and calls z. u and v reset and read
 * that flag under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class FragmentOnBoarding3BindingImpl extends FragmentOnBoarding3Binding {
  /**
   * Gives the array slot for each mapped view id.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layoutText, 1);
    viewIds.put(R.id.buttonNext, 2);
  }

  public long dirtyFlags = -1;

  public FragmentOnBoarding3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are enough for indices 0 through 2, the highest mapped one being 2.
    this(bindingComponent, root, ViewDataBinding.y(root, 3, viewIds));
  }

  private FragmentOnBoarding3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root itself, so layoutText and root are the same view.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.layoutText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Uses the monitor shared with u and v for every access to dirtyFlags.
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
    // Nonzero means dirty: 1 right after construction yields true, and 0 after u yields false.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
