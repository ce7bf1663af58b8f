/*
 * Process-wide application object that starts the analytics, attribution, ads and messaging
 * services when the process is created, and offers static helpers for logging analytics events.
 * onCreate stores itself in the static instance and the static analytics handle, which
 * trackAdRevenue, logEvent and getInstance read later. Ad revenue is reported for each impression
 * and also added to a running total in default shared preferences until that total reaches a small
 * threshold. Activity pause and resume are forwarded to Adjust, and one AppState object watches
 * both activity and process lifecycles.
 */
package com.example.ringtonesapp;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.download.NoOpObserver;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ads.AppState;

import fc.d_2;

import app.util2.NetworkMonitor;

public class WeatherApplication extends Application {
    public NetworkMonitor adManager;
    public static SharedPreferences preferences;

    /**
     * Takes revenue in micro-units of the currency. Any failure, including a null instance or
     * analytics before onCreate has run, is printed rather than thrown.
     */
    public static void trackAdRevenue(double revenueMicros, String currencyCode) {
        try {
            preferences = PreferenceManager.getDefaultSharedPreferences(instance); // Get SharedPreferences
            SharedPreferences.Editor editor = preferences.edit();
            // Converts micro-units to whole units, so 5000 micros becomes 0.005.
            double revenue = revenueMicros / 1_000_000.0;
            try {
                Bundle taichinh = new Bundle();
                taichinh.putDouble("value", revenue);
                taichinh.putString("currency", currencyCode);
                analytics.logEvent("ad_impression", taichinh);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Adds this impression to the running total stored as a float under TroasCache.
            // Example: a stored 0.006 plus 0.005 gives 0.011, which reaches the 0.01 threshold, so
            // one Daily_Ads_Revenue event with 0.011 is logged and the total resets to 0. With
            // only 0.004 stored, the sum 0.009 is saved instead.
            float cachedRevenue = (float) (preferences.getFloat("TroasCache", 0) + revenue);
            if (cachedRevenue >= 0.01) {
                try {
                    Bundle taichinh = new Bundle();
                    taichinh.putDouble("value", cachedRevenue);
                    taichinh.putString("currency", currencyCode);
                    analytics.logEvent("Daily_Ads_Revenue", taichinh);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                editor.putFloat("TroasCache", 0); // Reset cached revenue
            } else {
                editor.putFloat("TroasCache", cachedRevenue); // Update cached revenue
            }
            // commit writes synchronously, so the new total is stored before the method returns.
            editor.commit(); // Commit changes to SharedPreferences
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Registered in onCreate so that each activity pause and resume is reported to Adjust; the
     * other lifecycle events do nothing.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public final void onActivityPaused(Activity activity) {Adjust.onPause();}
        @Override
        public final void onActivityResumed(Activity activity) {Adjust.onResume();}
        @Override
        public final void onActivityStarted(Activity activity) {}
        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override
        public final void onActivityStopped(Activity activity) {}
        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override
        public final void onActivityDestroyed(Activity activity) {}
    }

    public static WeatherApplication instance = null;
    @Override
    public final void onCreate() {
        super.onCreate();

        // Called first, before any service below is set up; the messaging setup at the end of
        // onCreate reads d_2.b().
        d_2.e(this);
        // Set night mode 1 and apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        // The same AppState object is both an activity callback and the app's lifecycle observer.
        AppState appState = new AppState();
        registerActivityLifecycleCallbacks(appState);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appState);

        // Kept on the application so activities can reach it through getInstance(); a no-op
        // observer stays attached for the life of the process.
        adManager = new NetworkMonitor(this);
        adManager.observeForever(new NoOpObserver());

        // Mobile ads initialization
        InitCallback initCallback = new InitCallback();
        MobileAds.initialize(this, initCallback);

        // Assigned only after ads initialization has started; getInstance() returns null until
        // this line runs.
        instance = this;
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);

        Adjust.onCreate(config);

        // Assigned near the end of onCreate; earlier calls to logEvent or trackAdRevenue print an
        // exception instead of logging.
        analytics = FirebaseAnalytics.getInstance(this);
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(d_2.b());
        }
        messaging.d();
    }
    public static FirebaseAnalytics analytics;
    /**
     * Spaces in the name become underscores, so "open settings" is logged as "open_settings" with
     * an empty parameter bundle. A null name throws inside the try and is only printed.
     */
    public static void logEvent(String event) {
        try {
            Bundle bundle = new Bundle();
            event = event.replace(" ", "_");
            Log.e("eventtttt", event);
            analytics.logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static synchronized WeatherApplication getInstance() {
        return instance;
    }
}
