/*
 * Abstract binding for the activity_main layout's onboarding counterpart, activity_onboarding. It
 * holds a frame layout, a CircleIndicator3 and a ViewPager2, all fixed by the constructor. The
 * static inflate methods hand the activity_onboarding layout id to a1.ViewDataBinding.w and cast
 * the result to this type, so callers reach these three views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import com.ringtone.wallpaper.bestringwall.R;

public abstract class ActivityOnboardingBinding extends a1.ViewDataBinding {

  public final FrameLayout layout;

  public final CircleIndicator3 indicator;

  public final ViewPager2 pager;

  public ActivityOnboardingBinding(Object _bindingComponent, View _root, FrameLayout layout,
      CircleIndicator3 indicator, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.indicator = indicator;
    this.pager = pager;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // The cast requires w to return an ActivityOnboardingBinding for this layout; otherwise
    // ClassCastException is thrown.
    return (ActivityOnboardingBinding) a1.ViewDataBinding.w(inflater, R.layout.activity_onboarding, root, attachToRoot, null);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (ActivityOnboardingBinding) a1.ViewDataBinding.w(inflater, R.layout.activity_onboarding, null, false, null);
  }
}
