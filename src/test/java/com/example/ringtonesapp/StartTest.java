/*
 * Robolectric tests of app start and the main screen. The launcher activity is found through the
 * package manager and run until it starts MainActivity, whose home tab then loads five categories
 * from the test server. Another test selects each bottom navigation item and checks which pager
 * page is shown, and a third turns the network off and on to check the home tab's offline view and
 * the later load.
 */
package com.example.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.MainActivity;
import com.ringtone.wallpaper.bestringwall.R;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.ApiTestServer;
import app.ui.HomeFragment;
import app.ui.LiveWallpapersFragment;
import app.ui.SettingFragment;
import app.ui.WallpapersFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() throws Exception {
        ApiTestServer.start();
    }

    /**
     * The pager tags its pages "f" plus their position; this is null until that page has been
     * created.
     */
    private static Fragment page(MainActivity main, int position) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchGoesThroughTheSplashToRingtoneCategoriesFromTheServer() throws Exception {
        // Taken from the package's launch intent, so the test runs whatever activity is the
        // launcher without naming it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        // Polls until the launcher starts its next activity; the assert fails if it never does.
        assertTrue(Device.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Device.network(app, true);
        HomeFragment home = (HomeFragment) page(main, 0);
        assertTrue(Device.runUntil(() -> home.adapter.getItemCount() == 5));
        // After launch the pager is on page 0, the home tab.
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, home.binding.scrollView.getVisibility());
    }

    @Test
    public void eachBottomNavigationItemShowsItsPage() throws Exception {
        MainActivity main = openMain();
        int[] items = {R.id.menu_ringtone, R.id.menu_wallpaper, R.id.menu_favorite, R.id.menu_setting};
        Class<?>[] pages = {HomeFragment.class, WallpapersFragment.class, LiveWallpapersFragment.class, SettingFragment.class};
        // Walks from the last item to the first, so each selection leaves a different page;
        // position is copied because the lambda needs an effectively final value.
        for (int i = items.length - 1; i >= 0; i--) {
            main.binding.bottomNavigation.setSelectedItemId(items[i]);
            int position = i;
            // Waits until the page exists and is the one shown, since pages are created and
            // switched only after the selection.
            assertTrue(Device.runUntil(() -> page(main, position) != null && Device.shownPage(main) == page(main, position)));
            assertEquals(pages[i], Device.shownPage(main).getClass());
        }
    }

    @Test
    public void withoutNetworkTheOfflineViewShowsThenTheListLoadsWhenItReturns() throws Exception {
        MainActivity main = openMain();
        HomeFragment home = (HomeFragment) page(main, 0);
        Device.network(app, false);
        assertTrue(Device.runUntil(() -> home.binding.layoutInternetStatus.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, home.binding.scrollView.getVisibility());
        // While offline no categories are bound, and the list view is hidden in favour of the
        // status view.
        assertEquals(0, home.adapter.getItemCount());

        Device.network(app, true);
        assertTrue(Device.runUntil(() -> home.adapter.getItemCount() == 5));
        // When the network returns, the five categories load and the offline view hides again.
        assertEquals(View.GONE, home.binding.layoutInternetStatus.getVisibility());
    }
}
