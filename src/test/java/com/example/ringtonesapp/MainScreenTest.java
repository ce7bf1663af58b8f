/*
 * Checks that a PAGE_INDEX extra selects the main pager's page and its bottom tab. Back must open
 * an exit dialog whose No keeps both the activity and its page. The home page's offline panel must
 * send its button to Wi-Fi settings. Connectivity changes go through Device.network.
 */
package com.example.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.MainActivity;
import com.ringtone.wallpaper.bestringwall.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.api.ApiTestServer;
import app.ui.HomeFragment;
import app.ui.LiveWallpapersFragment;

/** The main screen's PAGE_INDEX and exit dialog (job 2), and the offline view's Wi-Fi button (job 11). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the API server that the main screen's pages load from.
        ApiTestServer.start();
    }

    @Test
    public void pageIndexOpensThatPageAndBackAsksBeforeLeaving() throws Exception {
        // Index 2 is the Live wallpaper page, shown under the menu_favorite tab as asserted below.
        Intent intent = new Intent(app, MainActivity.class).putExtra("PAGE_INDEX", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(Device.runUntil(() -> Device.shownPage(main) instanceof LiveWallpapersFragment));
        assertTrue(main.binding.bottomNavigation.getMenu().findItem(R.id.menu_favorite).isChecked());

        // Back does not finish the screen. It shows a dialog, read here as the latest one
        // Robolectric recorded.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No closes the dialog and leaves the activity open on page 2.
        dialog.findViewById(R.id.buttonNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertEquals(2, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void offlineViewWifiButtonOpensWifiSettings() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "f0" is the home page's pager tag.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        // Loss reported after setup reaches the registered callbacks. The home page then shows
        // layoutInternetStatus.
        Device.network(app, false);
        assertTrue(Device.runUntil(() -> home.binding.layoutInternetStatus.getVisibility() == View.VISIBLE));
        home.binding.buttonSetting.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
