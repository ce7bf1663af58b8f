/*
 * Abstract binding for the activity_main layout that holds final references to six views: two
 * frame layouts, an AdContainerBinder wrapper, a bottom navigation bar, a linear layout and a view
 * pager. The constructor receives them once, so each field is fixed for the binding's life. The
 * two static inflate methods pass the activity_main layout id to a1.ViewDataBinding.w and cast
 * what it returns to this type. Callers therefore get typed access to these views without looking
 * each one up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ringtone.wallpaper.bestringwall.R;

public abstract class ActivityMainBinding extends a1.ViewDataBinding {

  public final FrameLayout container;

  /**
   * May be null: ActivityMainWithMultitaskBinding passes null here when its banner slot is empty.
   */
  public final AdContainerBinder tabs;

  public final BottomNavigationView bottomNavigation;

  public final LinearLayout layout;

  public final FrameLayout frame;

  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, FrameLayout container,
      AdContainerBinder tabs, BottomNavigationView bottomNavigation, LinearLayout layout,
      FrameLayout frame, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.tabs = tabs;
    this.bottomNavigation = bottomNavigation;
    this.layout = layout;
    this.frame = frame;
    this.viewPager = viewPager;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // The cast assumes w returns a binding of this type for activity_main; any other result throws
    // ClassCastException.
    return (ActivityMainBinding) a1.ViewDataBinding.w(inflater, R.layout.activity_main, root, attachToRoot, null);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // Behaves like the three-argument form called with a null parent and attachToRoot false.
    return (ActivityMainBinding) a1.ViewDataBinding.w(inflater, R.layout.activity_main, null, false, null);
  }
}
