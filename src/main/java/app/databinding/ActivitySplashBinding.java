/*
 * Binding for the activity_splash layout whose only exposed view is its root RelativeLayout. The
 * constructor stores that view, and the static inflate methods pass the layout id to
 * ViewDataBinding.w and cast what it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Holds the layout's root, which the subclass takes from array slot 0.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public ActivitySplashBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Assumes w hands back a binding for activity_splash; any other type throws ClassCastException
    // here.
    return (ActivitySplashBinding) ViewDataBinding.w(inflater, R.layout.activity_splash, root, attachToRoot,
        null);
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ActivitySplashBinding) ViewDataBinding.w(inflater, R.layout.activity_splash, null, false, null);
  }
}
