/*
 * Exposes two FrameLayout containers of the fragment_on_boarding5 layout as typed fields. A
 * subclass passes both views to the constructor, which stores them. The static inflate methods
 * create an instance through ViewDataBinding.w with the layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class FragmentOnBoarding5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  /**
   * Stores the two frames by position; swapping the arguments swaps which frame each field refers
   * to.
   */
  public FragmentOnBoarding5Binding(Object _bindingComponent, View _root, FrameLayout frameOne,
      FrameLayout frameTwo) {
    super(_bindingComponent, _root, 0);
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
  }

  @NonNull
  public static FragmentOnBoarding5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast expects a binding for fragment_on_boarding5 and throws ClassCastException for any
    // other type.
    return (FragmentOnBoarding5Binding) ViewDataBinding.w(inflater, R.layout.fragment_on_boarding5, root,
        attachToRoot, null);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the root.
   */
  @NonNull
  public static FragmentOnBoarding5Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentOnBoarding5Binding) ViewDataBinding.w(inflater, R.layout.fragment_on_boarding5, null,
        false, null);
  }
}
