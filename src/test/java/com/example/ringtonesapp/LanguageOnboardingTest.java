/*
 * Covers the language list's pick and continue, the first-run path from splash through language
 * and onboarding to the main screen, and the native ad slot under the languages. next waits for an
 * activity's next started Intent and removes it, so each screen is built from the Intent sent by
 * the screen before it. pick clicks a row and confirms the tick by the drawable's source resource.
 * page returns an onboarding page only once its view exists. The tests check both what is stored
 * in preferences and the locale that is applied.
 */
package com.example.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.LanguageActivity;
import com.example.ringtonesapp.activities.MainActivity;
import com.example.ringtonesapp.activities.OnboardingActivity;
import com.example.ringtonesapp.activities.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapters.LanguageAdapter;
import app.api.ApiTestServer;
import app.download.NativeAdLoadedListener2;
import app.ui.SettingFragment;
import app.util2.AppPrefs;

/** The language screen's pick and continue, and onboarding through to the main screen (job 9). */
@RunWith(RobolectricTestRunner.class)
public class LanguageOnboardingTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Captured when the test instance is made, before any pick, so forgetStaticState can restore
     * it.
     */
    private final Locale locale = Locale.getDefault();

    @BeforeClass
    public static void startServer() throws Exception {
        ApiTestServer.start();
    }

    /** The remote config values, the preferences singleton (bound to an earlier test's context) and the locale are static. */
    @Before
    @After
    public void forgetStaticState() {
        rd.c_2.values.clear();
        AppPrefs.instance = null;
        Locale.setDefault(locale);
    }

    private SharedPreferences prefs() {
        // The package-named preferences hold LANGUAGE_NAME, FIRST_ONBOARDING and KEY_LANGUAGE.
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    private static Intent next(Activity activity) throws Exception {
        // Fails after runUntil's limit if the activity starts nothing.
        assertTrue(Device.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static LanguageAdapter.LanguageViewHolder row(LanguageActivity screen, int row) {
        // Null for a row that is not laid out.
        return (LanguageAdapter.LanguageViewHolder) screen.binding.rcvLanguage.findViewHolderForAdapterPosition(row);
    }

    /** Ticks the language in the given row of the list. */
    private static void pick(LanguageActivity screen, int row) {
        // The idle lets the list rebind, so the tick reflects the new choice.
        row(screen, row).layoutLanguage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getCreatedFromResId tells which resource the shown drawable was made from.
        assertEquals(R.drawable.ic_tick, shadowOf(row(screen, row).tickIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickedLanguageIsKeptAppliedAndShownInSettings() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_setting).performClick();
        assertTrue(Device.runUntil(() -> Device.shownPage(main) instanceof SettingFragment));
        // Drops Intents queued while the main screen started, so next returns the one started by
        // the language row.
        shadowOf(main).clearNextStartedActivities();
        ((SettingFragment) Device.shownPage(main)).binding.layoutLanguage.performClick();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next(main)).setup().get();

        // The pick stores the name and code at once, before Next is pressed.
        pick(language, 1);
        assertEquals("Español", prefs().getString("LANGUAGE_NAME", null));
        assertEquals("es", app.getSharedPreferences("signLanguage", 0).getString("getSignLanguage", null));
        // Next finishes this screen and restarts the main screen with the chosen locale.
        language.binding.textNext.performClick();
        Intent intent = next(language);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(language.isFinishing());
        assertEquals("es", Locale.getDefault().getLanguage());
        // The locale is applied both as the JVM default and in the application's resource
        // configuration.
        assertEquals("es", app.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // A main screen built from that Intent shows the stored name in settings.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        again.findViewById(R.id.menu_setting).performClick();
        assertTrue(Device.runUntil(() -> Device.shownPage(again) instanceof SettingFragment));
        assertEquals("Español", ((SettingFragment) Device.shownPage(again)).binding.textLanguage.getText().toString());
    }

    @Test
    public void firstRunGoesFromLanguageThroughOnboardingToTheMainScreen() throws Exception {
        // These remote-config keys and the "hehe" flag are set before splash runs. With them,
        // splash leads to the language screen and Next leads to onboarding, as asserted.
        rd.c_2.values.put("test_language", "yes");
        rd.c_2.values.put("test_obd", "yes");
        // commit writes synchronously, so splash reads the value.
        AppPrefs.getInstance(app).prefs.edit().putBoolean("hehe", true).commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next(splash)).setup().get();
        // Row 2 gives French, as the locale check below shows.
        pick(language, 2);
        language.binding.textNext.performClick();
        Intent intent = next(language);
        assertEquals(OnboardingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("fr", Locale.getDefault().getLanguage());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        // The loop checks four pages, waiting for both the current index and the page's view
        // before acting on each one.
        for (int page = 0; page < 4; page++) {
            int position = page;
            assertTrue(Device.runUntil(() -> onboarding.binding.pager.getCurrentItem() == position && page(onboarding, position) != null));
            // The bottom layout is hidden only on page 2.
            assertEquals(page == 2 ? View.GONE : View.VISIBLE, onboarding.binding.layout.getVisibility());
            if (page == 2) {
                onboarding.binding.pager.setCurrentItem(3); // the native-ad page has no button: the user swipes on
            } else {
                page(onboarding, page).getView().findViewById(R.id.buttonNext).performClick();
            }
        }
        // After the last page's button, onboarding starts the main screen and records both
        // first-run flags as false.
        assertEquals(MainActivity.class.getName(), next(onboarding).getComponent().getClassName());
        assertFalse(prefs().getBoolean("FIRST_ONBOARDING", true));
        assertFalse(prefs().getBoolean("KEY_LANGUAGE", true));
    }

    @Test
    public void aNativeAdWithoutMediaIsShownUnderTheLanguages() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The listener receives an ad whose g returns null. It must still place one NativeAdView
        // in adFrame.
        new NativeAdLoadedListener2(language).g(new NativeAd() {
            @Override
            public k8.m_2 g() {
                return null;
            }
        });
        assertEquals(1, language.binding.adFrame.getChildCount());
        assertTrue(language.binding.adFrame.getChildAt(0) instanceof NativeAdView);
    }

    private static Fragment page(OnboardingActivity onboarding, int position) {
        // Pages carry ViewPager2's "f" plus position tags. A non-null view means the page has been
        // created.
        Fragment page = onboarding.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page != null && page.getView() != null ? page : null;
    }
}
