package com.example.ringtonesapp;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import c2.l_2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ads.AppState;

import ea.f2_2;
import ea.x1_2;

import app.util.d_2;

import java.lang.ref.WeakReference;

import k1.z_2;

import r8.r;
import r8.r2_2;
import r8.s2_2;
import r8.t2_2;
import r8.u2_2;

import t.c_2;

import app.util2.NetworkMonitor;

import v8.m_2;

import app.ads.render.do_;
import app.ads.render.eq;
import app.ads.render.iy;
import app.ads.render.po;

/**
 * Application entry point. It forces night mode, registers lifecycle callbacks, starts the mobile
 * ads SDK, Adjust and Firebase, and publishes the static instance and analytics that the static
 * helpers below depend on.
 */
public class WeatherApplication extends Application {
    public NetworkMonitor adManager;
    public static SharedPreferences preferences;

    /**
     * Logs each paid impression at once, and batches small amounts into "Daily_Ads_Revenue".
     * Example: 4000 micros per impression adds 0.004, so the third impression brings the cache to
     * 0.012, which is logged and then reset.
     */
    public static void trackAdRevenue(double revenueMicros, String currencyCode) {
        try {
            // Needs instance to be set, and onCreate sets it only after ads init. Before that, the
            // failure lands in the outer catch and nothing is cached.
            preferences = PreferenceManager.getDefaultSharedPreferences(instance); // Get SharedPreferences
            SharedPreferences.Editor editor = preferences.edit();
            // Micros to currency units: 2500 micros becomes 0.0025.
            double revenue = revenueMicros / 1_000_000.0;
            try {
                Bundle taichinh = new Bundle();
                taichinh.putDouble("value", revenue);
                taichinh.putString("currency", currencyCode);
                // If analytics is still null, this throws into the inner catch. The impression
                // event is lost, but the cache below is still updated.
                f2_2 measurement = analytics.a;
                measurement.b(new x1_2(measurement, null, "ad_impression", taichinh, false));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stored as a float, so the running total keeps only about seven significant digits.
            float cachedRevenue = (float) (preferences.getFloat("TroasCache", 0) + revenue);
            // Amounts below 0.01 are carried over to later calls instead of being logged. Logging
            // resets the cache to 0, so no amount is sent twice.
            if (cachedRevenue >= 0.01) {
                try {
                    Bundle taichinh = new Bundle();
                    taichinh.putDouble("value", cachedRevenue);
                    taichinh.putString("currency", currencyCode);
                    f2_2 measurement = analytics.a;
                    measurement.b(new x1_2(measurement, null, "Daily_Ads_Revenue", taichinh, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                editor.putFloat("TroasCache", 0); // Reset cached revenue
            } else {
                editor.putFloat("TroasCache", cachedRevenue); // Update cached revenue
            }
            // commit() writes synchronously on the calling thread.
            editor.commit(); // Commit changes to SharedPreferences
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Forwards only pause and resume to Adjust, which it needs for session tracking. The other
     * lifecycle events are ignored.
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

        d_2.e(this);
        // Set night mode 1 and apply it to every live delegate
        if (i.f_2.b != 1) {
            i.f_2.b = 1;
            Object lock = i.f_2.I;
            // Delegates are held by weak reference, so collected ones come back null and are
            // skipped. The walk runs under lock I.
            synchronized (lock) {
                t.b_2<WeakReference<i.f_2>> delegates = i.f_2.H;
                c_2 iterator = delegates.new a_2();
                while (iterator.hasNext()) {
                    i.f_2 delegate = (i.f_2) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        // The same AppState object is both an activity callback and the argument to z_2.J.G.a.
        AppState appState = new AppState();
        registerActivityLifecycleCallbacks(appState);
        z_2.J.G.a(appState);

        adManager = new NetworkMonitor(this);
        adManager.init(new l_2());

        // Mobile ads initialization
        InitCallback initCallback = new InitCallback();
        u2_2 adsInitializer = u2_2.e();
        Object initLock = adsInitializer.a;
        // Breaking out of this block skips the startup below. If c is set, startup is already
        // under way and the callback is only queued. If d is set, d() is called and nothing more
        // is done.
        initialize: {
            synchronized (initLock) {
                if (adsInitializer.c) {
                    adsInitializer.b.add(initCallback);
                    break initialize;
                }
                if (adsInitializer.d) {
                    adsInitializer.d();
                    break initialize;
                }
                // c is set under the lock before startup, so concurrent callers take the
                // queue-only branch.
                adsInitializer.c = true;
                adsInitializer.b.add(initCallback);
            }
            // Startup runs under a second lock, e, so callers that only queue are not held up by
            // it.
            synchronized (adsInitializer.e) {
                try {
                    adsInitializer.c(this);
                    adsInitializer.f.a4(new t2_2(adsInitializer));
                    adsInitializer.f.u1(new iy());
                } catch (RemoteException e) {
                    m_2.h("MobileAdsSettingManager initialization failed", e);
                }
                po.a(this);
                // Startup runs on v8.c_2.a when eq.a and po.za are both set, on v8.c_2.b when eq.b
                // and po.za are set, and otherwise synchronously here.
                startThread: {
                    if ((Boolean) eq.a.c()) {
                        do_ flag = po.za;
                        if ((Boolean) r.d.c.a(flag)) {
                            m_2.b("Initializing on bg thread");
                            v8.c_2.a.execute(new r2_2(adsInitializer, this));
                            break startThread;
                        }
                    }
                    if ((Boolean) eq.b.c()) {
                        do_ flag = po.za;
                        if ((Boolean) r.d.c.a(flag)) {
                            v8.c_2.b.execute(new s2_2(adsInitializer, this));
                        } else {
                            m_2.b("Initializing on calling thread");
                            adsInitializer.b(this);
                        }
                    } else {
                        m_2.b("Initializing on calling thread");
                        adsInitializer.b(this);
                    }
                }
            }
        }

        // Assigned only after ads init. Code that runs during init sees a null instance.
        instance = this;
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);

        Adjust.onCreate(config);

        analytics = FirebaseAnalytics.getInstance(this);
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(d_2.b());
        }
        messaging.d();
    }
    public static FirebaseAnalytics analytics;
    /**
     * Sends a parameterless event, with spaces turned into underscores: "open app" becomes
     * "open_app". A null event or a null analytics throws into the catch, and the event is
     * dropped.
     */
    public static void logEvent(String event) {
        try {
            Bundle bundle = new Bundle();
            event = event.replace(" ", "_");
            Log.e("eventtttt", event);
            f2_2 measurement = analytics.a;
            measurement.b(new x1_2(measurement, null, event, bundle, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns null until onCreate reaches the assignment of instance.
     */
    public static synchronized WeatherApplication getInstance() {
        return instance;
    }
}
