/*
 * Holds the next button and root layout of the fragment_on_boarding1 layout, set once by a
 * subclass constructor. Either inflate method inflates that layout and casts the result to this
 * type.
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

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class OnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Stores both views as given; the subclass passes its slot 0 view as layoutRoot.
   */
  public OnBoardingBinding(Object _bindingComponent, View _root, AppCompatButton buttonNext,
      RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, 0);
    this.buttonNext = buttonNext;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Passes the parent and attach flag through with a null binding component. Throws
   * ClassCastException if the layout's binding is of another type.
   */
  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (OnBoardingBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.fragment_on_boarding1, root, attachToRoot, null);
  }

  /**
   * Uses no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Touch the mapper so the binding utilities are initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (OnBoardingBinding) ViewDataBinding.inflateInternal(inflater, com.ringtone.wallpaper.bestringwall.R.layout.fragment_on_boarding1, null, false, null);
  }
}
