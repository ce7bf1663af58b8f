package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Date;

import app.callbacks.SplashTimeoutTask;

/**
 * Holds the app-open ad. The splash loads it through show; after one closes the next is loaded the
 * same way, and no other is shown for 30 s (state 0 until AdResetTask runs).
 */
public final class AppOpenManager {
    public static m8.a_2 appOpenAd = null;
    public static long loadTime = 0;
    public static int state = 1;

    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final AdResetTask resetTask = new AdResetTask();

    /**
     * The splash's app-open step: AppOpenLoadCallback calls back whether or not an ad loaded.
     */
    public static void show(Activity activity, SplashTimeoutTask callback) {
        k8.f_2 adRequest = new k8.f_2(new k8.f_2.a_2());
        m8.a_2.load(activity, "YOUR_APP_OPEN_AD_UNIT_ID", adRequest, new AppOpenLoadCallback(callback));
    }

    /**
     * An ad is held, it loaded within the last four hours and no cooldown is running.
     */
    public static boolean isAdAvailable() {
        return appOpenAd != null && state != 0 && new Date().getTime() - loadTime <= 4 * 60 * 60 * 1000;
    }

    /**
     * Shows the held ad and calls back once it closes; with none available it calls back at once,
     * loading one for a later return when none is held or the held one is over four hours old.
     */
    public static void showAdIfAvailable(Activity activity, AdCallback callback) {
        if (!isAdAvailable()) {
            if (appOpenAd == null || new Date().getTime() - loadTime > 4 * 60 * 60 * 1000) show(activity, null);
            callback.onComplete();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new u4.c_2(0) {
            @Override
            public void j() {
                appOpenAd = null;
                state = 0;
                handler.removeCallbacks(resetTask);
                handler.postDelayed(resetTask, 30000);
                show(activity, null);
                callback.onComplete();
            }

            @Override
            public void k() {
                appOpenAd = null;
                callback.onComplete();
            }
        });
        appOpenAd.show(activity);
    }
}
