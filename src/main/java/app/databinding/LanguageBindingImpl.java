/*
 * Concrete LanguageBinding whose public constructor gets a seven-slot array of views for the
 * layout. The private constructor casts four slots into the superclass fields, type-checks two
 * more, clears the outer view's tag and stores this binding on root. dirtyFlags holds one bit, set
 * at construction, that u() clears and v() tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ringtone.wallpaper.bestringwall.R;
import com.veeyaar.supergradienttextview.GradientTextView;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class LanguageBindingImpl extends LanguageBinding  {

  /**
   * Ids map to slots 1 to 6, and slot 0 has no id and is read as the outer RelativeLayout.
   * layoutBar (slot 1) and text (slot 4) get no field.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutBar, 1);
    sViewsWithIds.put(R.id.iconBack, 2);
    sViewsWithIds.put(R.id.textNext, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.rcvLanguage, 5);
    sViewsWithIds.put(R.id.ad_frame, 6);
  }

  public long dirtyFlags = -1L;

  public LanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the highest slot, 6, plus one.
    this(bindingComponent, root, ViewDataBinding.y(root, 7, sViewsWithIds));
  }

  private LanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are ordered for the superclass parameters: frame 6, back icon 2, list 5, next text 3.
    super(bindingComponent, root, (FrameLayout) bindings[6], (AppCompatImageView) bindings[2], (RecyclerView) bindings[5], (GradientTextView) bindings[3]);
    // views without a binding field; the casts still check their types
    RelativeLayout layoutBar = (RelativeLayout) bindings[1];
    AppCompatTextView text = (AppCompatTextView) bindings[4];
    RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
    // Only slot 0's plain tag is cleared; the binding itself is put on root under R.id.dataBinding
    // in the next step.
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    z();
  }

  @Override
  public final void u() {
    synchronized(this) {
      // Clears the flag, so v() then reports false.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      // True while any bit remains, for example the 1 set in the constructor before u() runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
