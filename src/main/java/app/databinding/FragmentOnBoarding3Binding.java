/*
 * Exposes the next button and the text container of the fragment_on_boarding3 layout as typed
 * fields. The constructor stores views that a subclass resolves. The static inflate methods pass
 * the layout id to ViewDataBinding.w and cast the result to this type.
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

public abstract class FragmentOnBoarding3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final RelativeLayout layoutText;

  /**
   * Keeps the given views as they are; the argument order alone decides which field gets which
   * view.
   */
  public FragmentOnBoarding3Binding(Object _bindingComponent, View _root,
      AppCompatButton buttonNext, RelativeLayout layoutText) {
    super(_bindingComponent, _root, 0);
    this.buttonNext = buttonNext;
    this.layoutText = layoutText;
  }

  @NonNull
  public static FragmentOnBoarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Requires w to return a binding for fragment_on_boarding3, otherwise this cast throws
    // ClassCastException.
    return (FragmentOnBoarding3Binding) ViewDataBinding.w(inflater, R.layout.fragment_on_boarding3, root,
        attachToRoot, null);
  }

  /**
   * Variant with no parent and attachToRoot false, so the returned root is left detached.
   */
  @NonNull
  public static FragmentOnBoarding3Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentOnBoarding3Binding) ViewDataBinding.w(inflater, R.layout.fragment_on_boarding3, null,
        false, null);
  }
}
