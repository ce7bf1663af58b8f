/*
 * Binding for the activity_setting layout that exposes no view fields, only the root held by
 * ViewDataBinding. Its static inflate methods pass the layout id to ViewDataBinding.w and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this layout has no child views exposed as fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if w returns a binding of another type for this layout.
    return (ActivitySettingBinding) ViewDataBinding.w(inflater, R.layout.activity_setting, root, attachToRoot,
        null);
  }

  /**
   * Uses no parent and attachToRoot false, leaving the root unattached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ActivitySettingBinding) ViewDataBinding.w(inflater, R.layout.activity_setting, null, false, null);
  }
}
