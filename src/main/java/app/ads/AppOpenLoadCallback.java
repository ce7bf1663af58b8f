/*
 * Handles the result of an app-open ad request. j clears AppOpenManager.appOpenAd. k stores the
 * received ad with a revenue listener and stamps loadTime. Both then run the splash callback if
 * one was given.
 */
package app.ads;

import java.util.Date;

import com.example.ringtonesapp.activities.AdRevenueTracker;
import app.callbacks.SplashTimeoutTask;

public final class AppOpenLoadCallback extends m8.a_2.a_3 {
    public final AdCallback callback;

    public AppOpenLoadCallback(SplashTimeoutTask callback) {
        this.callback = callback;
    }

    @Override
    public void j(k8.l_2 loadAdError) {
        AppOpenManager.appOpenAd = null;
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void k(Object ad) {
        AppOpenManager.appOpenAd = (m8.a_2) ad;
        AppOpenManager.appOpenAd.d(new AdRevenueTracker());
        AppOpenManager.loadTime = new Date().getTime();
        if (callback != null) {
            callback.onComplete();
        }
    }
}
