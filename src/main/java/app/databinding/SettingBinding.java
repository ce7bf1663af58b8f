/*
 * Holds typed references to the views of the fragment_setting layout. These are a search icon,
 * seven RelativeLayout rows for data, feedback, language, policy, rate, ringtone request and
 * share, and the text showing the language. SettingBindingImpl2 locates the views and passes them
 * in. The static inflate methods inflate the layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class SettingBinding extends ViewDataBinding {

  public final AppCompatImageView iconSearch;

  public final RelativeLayout layoutData;

  public final RelativeLayout layoutFeedback;

  public final RelativeLayout layoutLanguage;

  public final RelativeLayout layoutPolicy;

  public final RelativeLayout layoutRate;

  public final RelativeLayout layoutRequestRingtone;

  public final RelativeLayout layoutShare;

  public final AppCompatTextView textLanguage;

  /**
   * Seven RelativeLayout parameters in a row share one type, so the compiler cannot catch a swap.
   * Each argument must line up with the field of the same name, which SettingBindingImpl2 does by
   * slot number.
   */
  public SettingBinding(Object _bindingComponent, View _root, AppCompatImageView iconSearch,
      RelativeLayout layoutData, RelativeLayout layoutFeedback, RelativeLayout layoutLanguage,
      RelativeLayout layoutPolicy, RelativeLayout layoutRate, RelativeLayout layoutRequestRingtone,
      RelativeLayout layoutShare, AppCompatTextView textLanguage) {
    super(_bindingComponent, _root, 0);
    this.iconSearch = iconSearch;
    this.layoutData = layoutData;
    this.layoutFeedback = layoutFeedback;
    this.layoutLanguage = layoutLanguage;
    this.layoutPolicy = layoutPolicy;
    this.layoutRate = layoutRate;
    this.layoutRequestRingtone = layoutRequestRingtone;
    this.layoutShare = layoutShare;
    this.textLanguage = textLanguage;
  }

  public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // reading the shared mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A ClassCastException here means the binding made for fragment_setting is not a
    // SettingBinding.
    return (SettingBinding) ViewDataBinding.w(inflater, R.layout.fragment_setting, parent, attachToParent, null);
  }

  public static SettingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses no parent and does not attach, leaving the caller to add the root view.
    return (SettingBinding) ViewDataBinding.w(inflater, R.layout.fragment_setting, null, false, null);
  }
}
