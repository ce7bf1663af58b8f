/*
 * Robolectric tests for the settings tab. openSettings registers a browser that handles https
 * links, builds the main screen, chooses the settings item in the bottom navigation and waits
 * until that page shows. Each row click is checked by the intent it records on the main activity,
 * taken one at a time through started(). Other tests fill the cache with a 3 KB file and clear it
 * from the storage screen, and drive the rating dialog's stars to the feedback path or the store
 * path.
 */
package com.example.ringtonesapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.DataActivity;
import com.example.ringtonesapp.activities.MainActivity;
import com.example.ringtonesapp.activities.RequestRingtoneActivity;
import com.example.ringtonesapp.activities.SearchActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.api.ApiTestServer;
import app.ui.SettingFragment;

/** The settings tab's rows, the storage screen's clear cache and the rate dialog (job 8). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The store listing URL: the share text must contain it, and the five-star Rate button must
     * open it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.ringtone.wallpaper.bestringwall";
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Set by openSettings; started() reads from it, so openSettings must run first in each test.
     */
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        ApiTestServer.start();
    }

    /** The main screen with its settings tab chosen in the bottom navigation; the device has a browser. */
    private SettingFragment openSettings() throws Exception {
        // A made-up browser activity whose filter takes VIEW with CATEGORY_DEFAULT and the https
        // scheme, so https links resolve to an activity on this device.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_setting).performClick();
        // Polls because the page switch is not done when the click returns.
        assertTrue(Device.runUntil(() -> Device.shownPage(main) instanceof SettingFragment));
        // Drops the starts recorded during setup, so the first started() in a test returns the one
        // its own click caused.
        shadowOf(main).clearNextStartedActivities();
        return (SettingFragment) Device.shownPage(main);
    }

    /**
     * Each call removes and returns the next recorded start, oldest first, or null when none is
     * left.
     */
    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The resource id of a star's drawable, used to tell icon_yellow_star from icon_grey_star.
     */
    private static int shown(View star) {
        return shadowOf(((ImageView) star).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachRowStartsWhatItNames() throws Exception {
        SettingFragment settings = openSettings();
        settings.binding.layoutRequestRingtone.performClick();
        assertEquals(RequestRingtoneActivity.class.getName(), started().getComponent().getClassName());
        settings.binding.iconSearch.performClick();
        assertEquals(SearchActivity.class.getName(), started().getComponent().getClassName());

        settings.binding.layoutFeedback.performClick();
        Intent mail = started();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The feedback mail is aimed at one fixed mail app package rather than left to a chooser.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        settings.binding.layoutShare.performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        settings.binding.layoutPolicy.performClick();
        Intent policy = started();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy-policy.example/", policy.getDataString());
    }

    @Test
    public void storageScreenClearCacheEmptiesTheCache() throws Exception {
        // 3 * 1024 zero bytes in a subfolder, which the storage screen must show as "3 KB".
        File cached = new File(app.getCacheDir(), "tones/old.mp3");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3 * 1024]);
        openSettings().binding.layoutData.performClick();
        // Built from the intent recorded by the storage row's click.
        DataActivity data = Robolectric.buildActivity(DataActivity.class, started()).setup().get();
        assertEquals("3 KB", data.binding.textTitle.getText().toString());

        data.binding.layoutInternetStatus.performClick();
        // The latest dialog is the clear-cache confirmation opened by the row above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonYes).performClick();
        assertFalse(cached.exists());
        // Clearing empties the cache folder, including the subfolder file, so its size is 0 and
        // the label reads "0 B".
        assertEquals(0, DataActivity.calculateFolderSize(app.getCacheDir()));
        assertEquals("0 B", data.binding.textTitle.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateStarsOneToFourAskForFeedbackAndFiveOpensTheStore() throws Exception {
        SettingFragment settings = openSettings();
        settings.binding.layoutRate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View rate = dialog.findViewById(R.id.buttonRate);
        View submit = dialog.findViewById(R.id.buttonSubmit);
        int[] stars = {R.id.imageStar1, R.id.imageStar2, R.id.imageStar3, R.id.imageStar4, R.id.imageStar5};
        // Each round first taps star 5 to bring the Rate button back, then taps star low + 1. For
        // low = 2, star 3 turns yellow, star 4 stays grey, Rate hides and Submit shows.
        for (int low = 0; low < 4; low++) {
            dialog.findViewById(R.id.imageStar5).performClick();
            assertEquals(View.VISIBLE, rate.getVisibility());
            dialog.findViewById(stars[low]).performClick();
            assertEquals(R.drawable.icon_yellow_star, shown(dialog.findViewById(stars[low])));
            assertEquals(R.drawable.icon_grey_star, shown(dialog.findViewById(stars[low + 1])));
            assertEquals(View.GONE, rate.getVisibility());
            assertEquals(View.VISIBLE, submit.getVisibility());
        }
        ((EditText) dialog.findViewById(R.id.edtFeedback)).setText("More bells");
        submit.performClick();
        Intent mail = started();
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("More bells", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());

        // A fresh dialog: five stars keep Submit hidden, and Rate opens the store URL and closes
        // the dialog.
        settings.binding.layoutRate.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.imageStar5).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.buttonSubmit).getVisibility());
        again.findViewById(R.id.buttonRate).performClick();
        assertEquals(STORE, started().getDataString());
        assertFalse(again.isShowing());
    }
}
