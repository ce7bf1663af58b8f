/*
 * Concrete SettingBinding whose public constructor gets a 23-slot array of views. The private
 * constructor passes nine slots to SettingBinding, casts thirteen more only as type checks, clears
 * the outer view's tag and stores this binding on root under R.id.dataBinding. dirtyFlags then
 * holds one bit, cleared by u() and tested by v(). The layout has a notification row with a
 * SwitchButton, but this binding keeps no field for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ringtone.wallpaper.bestringwall.R;
import com.suke.widget.SwitchButton;

import a1.DataBindingComponent;
import a1.ViewDataBinding;

public final class SettingBindingImpl2 extends SettingBinding  {

  /**
   * Ids map to slots 1 to 22, and slot 0 has no id and is read as the outer RelativeLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutBar, 1);
    sViewsWithIds.put(R.id.iconSearch, 2);
    sViewsWithIds.put(R.id.layout1, 3);
    sViewsWithIds.put(R.id.layoutNotification, 4);
    sViewsWithIds.put(R.id.iconNotification, 5);
    sViewsWithIds.put(R.id.switchNotification, 6);
    sViewsWithIds.put(R.id.layoutRequestRingtone, 7);
    sViewsWithIds.put(R.id.iconMusic, 8);
    sViewsWithIds.put(R.id.layoutData, 9);
    sViewsWithIds.put(R.id.iconData, 10);
    sViewsWithIds.put(R.id.layoutLanguage, 11);
    sViewsWithIds.put(R.id.iconLanguage, 12);
    sViewsWithIds.put(R.id.textLanguage, 13);
    sViewsWithIds.put(R.id.layout2, 14);
    sViewsWithIds.put(R.id.layoutRate, 15);
    sViewsWithIds.put(R.id.iconRate, 16);
    sViewsWithIds.put(R.id.layoutShare, 17);
    sViewsWithIds.put(R.id.iconShare, 18);
    sViewsWithIds.put(R.id.layoutFeedback, 19);
    sViewsWithIds.put(R.id.iconFeedback, 20);
    sViewsWithIds.put(R.id.layoutPolicy, 21);
    sViewsWithIds.put(R.id.iconPolicy, 22);
  }

  public long dirtyFlags = -1L;

  public SettingBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the highest slot, 22, plus one. Adding a view id to sViewsWithIds means raising this
    // count to match.
    this(bindingComponent, root, ViewDataBinding.y(root, 23, sViewsWithIds));
  }

  private SettingBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameters, not numeric order. The search icon is slot 2, then
    // come rows data 9, feedback 19, language 11, policy 21, rate 15, ringtone request 7 and share
    // 17, and finally language text 13.
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[9], (RelativeLayout) bindings[19], (RelativeLayout) bindings[11], (RelativeLayout) bindings[21], (RelativeLayout) bindings[15], (RelativeLayout) bindings[7], (RelativeLayout) bindings[17], (AppCompatTextView) bindings[13]);
    // views without a binding field; the casts still check their types
    AppCompatImageView iconData = (AppCompatImageView) bindings[10];
    AppCompatImageView iconFeedback = (AppCompatImageView) bindings[20];
    AppCompatImageView iconLanguage = (AppCompatImageView) bindings[12];
    AppCompatImageView iconMusic = (AppCompatImageView) bindings[8];
    AppCompatImageView iconNotification = (AppCompatImageView) bindings[5];
    AppCompatImageView iconPolicy = (AppCompatImageView) bindings[22];
    AppCompatImageView iconRate = (AppCompatImageView) bindings[16];
    AppCompatImageView iconShare = (AppCompatImageView) bindings[18];
    LinearLayout layout1 = (LinearLayout) bindings[3];
    LinearLayout layout2 = (LinearLayout) bindings[14];
    RelativeLayout layoutBar = (RelativeLayout) bindings[1];
    RelativeLayout layoutNotification = (RelativeLayout) bindings[4];
    // The switch is only cast here; with no field, this binding gives no handle to it.
    SwitchButton switchNotification = (SwitchButton) bindings[6];
    RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
    // Clears only slot 0's plain tag; the binding goes under R.id.dataBinding on root in the next
    // step.
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One bit marks the single change pending after construction, and v() reports it until u()
        // runs.
        this.dirtyFlags = 0x1L;
    }
    z();
  }

  @Override
  public final void u() {
    synchronized(this) {
      // Clearing to 0 makes v() return false.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      // Nonzero means at least one bit is pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
