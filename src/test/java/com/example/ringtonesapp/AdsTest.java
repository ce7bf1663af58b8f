package com.example.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.CollectionActivity;
import com.example.ringtonesapp.activities.FavoriteActivity;
import com.example.ringtonesapp.activities.MainActivity;
import com.example.ringtonesapp.activities.SearchActivity;
import com.example.ringtonesapp.activities.SplashActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ringtone.wallpaper.bestringwall.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdBanner;
import app.ads.AdManager;
import app.ads.AppOpenManager;
import app.ads.NativeAdDialogFragment;
import app.ads.NativeAdLoader;
import app.api.ApiTestServer;
import app.ui.HomeFragment;
import app.util2.AppPrefs;

/** Job 10: the ads through the stand-ins, with a blank ad delivered, from the start. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private ActivityController<SplashActivity> splash;

    @BeforeClass
    public static void startServer() throws Exception {
        ApiTestServer.start();
    }

    /**
     * The stand-ins' switches and the app's ad state are static and outlive a test under Robolectric:
     * each test starts, and leaves them, as a fresh install has them.
     */
    @Before
    @After
    public void defaults() {
        MobileAds.fill = false;
        MobileAds.paid = null;
        da.g1.status = 1;
        UserMessagingPlatform.form = null;
        rd.c_2.values.clear();
        FirebaseAnalytics.events.clear();
        AppPrefs.getInstance(app).prefs.edit().clear().commit();
        AdManager.interstitialAd = null;
        AdManager.loading = false;
        AdManager.showing = false;
        AdManager.state = 1;
        AdManager.enabled = true;
        AppOpenManager.appOpenAd = null;
        AppOpenManager.state = 1;
        AdBanner.bannerLoaded = false;
        NativeAdLoader.nativeAds.clear();
    }

    /** Launches the app with a blank ad delivered and goes through the splash to the main screen. */
    private ActivityController<MainActivity> start() throws Exception {
        MobileAds.fill = true;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        assertTrue(Device.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Device.network(app, true);
        shadowOf(app).clearNextStartedActivities();
        assertTrue(Device.runUntil(() -> page(main.get()).binding != null));
        return main;
    }

    private static HomeFragment page(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int logged(String event) {
        return Collections.frequency(FirebaseAnalytics.events, event);
    }

    private static k8.h_2 paid(long micros) {
        k8.h_2 value = new k8.h_2();
        value.a = "USD";
        value.b = micros;
        return value;
    }

    private String started() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void drawOrder(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                drawOrder(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Where the view draws its content (inside its padding), on the screen. */
    private static int[] bounds(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new int[] {at[0] + view.getPaddingLeft(), at[1] + view.getPaddingTop(),
                at[0] + view.getWidth() - view.getPaddingRight(), at[1] + view.getHeight() - view.getPaddingBottom()};
    }

    /** The banner shows the ad, and every "Loading ad…" placeholder shown lies under it, drawn before it. */
    private static void assertAdOverPlaceholders(Activity screen) throws Exception {
        List<View> drawn = new ArrayList<>();
        assertTrue(Device.runUntil(() -> {
            drawn.clear();
            drawOrder(screen.getWindow().getDecorView(), drawn);
            return drawn.stream().anyMatch(v -> v instanceof k8.i_2 && v.isShown() && v.getHeight() > 0);
        }));
        int ad = 0;
        while (!(drawn.get(ad) instanceof k8.i_2)) {
            ad++;
        }
        int[] adBounds = bounds(drawn.get(ad));
        int placeholders = 0;
        for (int i = 0; i < drawn.size(); i++) {
            View view = drawn.get(i);
            if ((view.getId() == R.id.tv_loading || view.getId() == R.id.view_d) && view.isShown()) {
                placeholders++;
                int[] b = bounds(view);
                assertTrue("placeholder drawn over the ad", i < ad);
                assertTrue("placeholder outside the ad", adBounds[0] <= b[0] && adBounds[1] <= b[1]
                        && b[2] <= adBounds[2] && b[3] <= adBounds[3]);
            }
        }
        assertTrue(placeholders > 0);
    }

    @Test
    public void bannerShowsTheAdOverItsPlaceholderInTheNormalAndTheCollapsiblePlace() throws Exception {
        MainActivity main = start().get();
        assertAdOverPlaceholders(main);
        assertEquals(main.binding.container, AdBanner.bannerView.getParent());

        rd.c_2.values.put("banner_collap", "yes");
        MainActivity collapsible = start().get();
        assertAdOverPlaceholders(collapsible);
        assertEquals(collapsible.binding.tabs.adContainer, AdBanner.bannerView.getParent());
    }

    @Test
    public void interstitialGateShowsTheAdThenGoesOnAndTheCooldownGoesStraightOnWhileRevenueLogsByThreshold()
            throws Exception {
        MobileAds.paid = paid(2000);
        HomeFragment home = page(start().get());
        // The splash's app-open ad and the banner made their impressions: below 0.01 the total stays cached.
        assertTrue(Device.runUntil(() -> AdBanner.bannerLoaded));
        int impressions = logged("ad_impression");
        assertTrue(impressions >= 2);
        assertEquals(0, logged("Daily_Ads_Revenue"));
        assertEquals(0.002f * impressions, PreferenceManager.getDefaultSharedPreferences(app).getFloat("TroasCache", 0), 1e-6);

        MobileAds.paid = paid(20000);
        home.binding.imageFavourite.performClick();
        // The interstitial is up: its impression takes the total over 0.01, which is logged and reset.
        assertNull(started());
        assertEquals(impressions + 1, logged("ad_impression"));
        assertEquals(1, logged("Daily_Ads_Revenue"));
        assertEquals(0f, PreferenceManager.getDefaultSharedPreferences(app).getFloat("TroasCache", -1), 0);
        idle(MobileAds.SHOWN_MS / 2);
        assertNull(started());
        idle(MobileAds.SHOWN_MS);
        assertEquals(FavoriteActivity.class.getName(), started());

        // Inside the 30 s cooldown, with the next ad already loaded, two more gates go straight on.
        assertTrue(Device.runUntil(() -> AdManager.interstitialAd != null));
        home.binding.iconSearch.performClick();
        assertEquals(SearchActivity.class.getName(), started());
        home.binding.imageCollection.performClick();
        assertEquals(CollectionActivity.class.getName(), started());
        assertEquals(impressions + 1, logged("ad_impression"));
    }

    @Test
    public void backShowsTheInterstitialOverTheScreenAndLeavesItOnceTheAdCloses() throws Exception {
        MobileAds.fill = true;
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        AdManager.loadInterstitial(search);
        assertTrue(Device.runUntil(() -> AdManager.interstitialAd != null));
        search.onBackPressed();
        assertTrue(AdManager.showing);
        assertFalse(search.isFinishing());
        idle(MobileAds.SHOWN_MS);
        assertTrue(search.isFinishing());
    }

    @Test
    public void withTheFlagTheFullScreenNativeAdFollowsTheInterstitialWithItsCountdownThenItsClose()
            throws Exception {
        rd.c_2.values.put("n_a_i", "yes");
        AppPrefs.getInstance(app).prefs.edit().putBoolean("hehe", true).commit();
        MainActivity main = start().get();
        page(main).binding.imageFavourite.performClick();
        idle(MobileAds.SHOWN_MS + 100);

        NativeAdDialogFragment dialog = (NativeAdDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("FullScreenDialog");
        assertTrue(dialog.getDialog().isShowing());
        // The native ad fills the dialog's ad view.
        assertEquals(View.VISIBLE, dialog.binding.layout.findViewById(R.id.native_ads).getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.layout.findViewById(R.id.ad_view).getVisibility());
        assertTrue(dialog.binding.text.getText().toString().matches("[0-3]"));
        assertEquals(View.GONE, dialog.binding.image.getVisibility());
        assertNull(started());

        assertTrue(Device.runUntil(() -> dialog.binding.image.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, dialog.binding.text.getVisibility());
        assertNull(started());
        dialog.binding.image.performClick();
        idle(100);
        assertEquals(FavoriteActivity.class.getName(), started());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void eachNativeAdLoadKeepsOnlyTheNewAdAndTheOneBeforeIt() throws Exception {
        MobileAds.fill = true;
        List<NativeAd> loaded = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            NativeAdLoader.loadNativeAds(app);
            int count = i;
            assertTrue(Device.runUntil(() -> NativeAdLoader.nativeAds.size() == Math.min(count + 1, 2)
                    && !loaded.contains(NativeAdLoader.nativeAds.get(NativeAdLoader.nativeAds.size() - 1))));
            loaded.add(NativeAdLoader.nativeAds.get(NativeAdLoader.nativeAds.size() - 1));
        }
        assertEquals(loaded.subList(1, 3), NativeAdLoader.nativeAds);
    }

    @Test
    public void leavingTheScreenAsTheInterstitialOpensSkipsTheFullScreenNativeAdAndGoesOn() throws Exception {
        rd.c_2.values.put("n_a_i", "yes");
        AppPrefs.getInstance(app).prefs.edit().putBoolean("hehe", true).commit();
        ActivityController<MainActivity> main = start();
        page(main.get()).binding.imageFavourite.performClick();
        main.pause().stop();
        idle(MobileAds.SHOWN_MS + 100);
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("FullScreenDialog"));
        assertEquals(FavoriteActivity.class.getName(), started());
    }

    @Test
    public void leavingTheAppAndComingBackAfterTheSplashShowsAnAppOpenAd() throws Exception {
        // What the manifest's provider does at process start on a device.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MobileAds.paid = paid(1000);
        ActivityController<MainActivity> main = start();
        splash.pause().stop().destroy();
        assertTrue(Device.runUntil(() -> AdBanner.bannerLoaded));
        int impressions = logged("ad_impression");

        // Away for longer than the 30 s cooldown that the splash's ad started.
        main.pause().stop();
        idle(31_000);
        main.restart().resume();
        idle(100);
        // (Robolectric keeps the lifecycle observers of earlier tests' applications, which may show it too.)
        assertTrue(logged("ad_impression") > impressions);
        // Once it closes the cooldown runs and the next one is held.
        idle(MobileAds.SHOWN_MS);
        assertEquals(0, AppOpenManager.state);
        assertTrue(Device.runUntil(() -> AppOpenManager.appOpenAd != null));
    }

    @Test
    public void requiredConsentShowsTheFormAndTheSplashGoesOn() throws Exception {
        da.g1.status = 2;
        UserMessagingPlatform.form = new zb.b_2();
        start();
        assertEquals(1, logged("show_GDPR"));
        assertEquals(1, logged("show_GDPR_OK"));
    }
}
