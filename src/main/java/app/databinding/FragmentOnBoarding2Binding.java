/*
 * Exposes the next button and the text container of the fragment_on_boarding2 layout as typed
 * fields. A subclass resolves both views and passes them in. The static inflate methods pass the
 * layout id to ViewDataBinding.w and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class FragmentOnBoarding2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final RelativeLayout layoutText;

  /**
   * Stores the two views exactly as given, with no lookup or null check.
   */
  public FragmentOnBoarding2Binding(Object _bindingComponent, View _root,
      AppCompatButton buttonNext, RelativeLayout layoutText) {
    super(_bindingComponent, _root, 0);
    this.buttonNext = buttonNext;
    this.layoutText = layoutText;
  }

  @NonNull
  public static FragmentOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A binding of a different type from w would throw ClassCastException at this cast.
    return (FragmentOnBoarding2Binding) ViewDataBinding.w(inflater, R.layout.fragment_on_boarding2, root,
        attachToRoot, null);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentOnBoarding2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentOnBoarding2Binding) ViewDataBinding.w(inflater, R.layout.fragment_on_boarding2, null,
        false, null);
  }
}
