/*
 * Stores the result of AdManager's interstitial request. j clears the cache. k caches the ad with
 * revenue tracking and stamps lastShownTime as its load time. Both clear loading so that a later
 * loadInterstitial call can start a new request.
 */
package app.ads;

import com.example.ringtonesapp.activities.AdRevenueTracker;

import java.util.Date;

public final class InterstitialLoadCallback extends w8.b_2 {
    public final AdCallback callback;

    public InterstitialLoadCallback() {
        this.callback = null;
    }

    @Override
    public void j(k8.l_2 adError) {
        AdManager.interstitialAd = null;
        AdManager.loading = false;
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void k(Object ad) {
        AdManager.interstitialAd = (w8.a_2) ad;
        AdManager.interstitialAd.e(new AdRevenueTracker());
        AdManager.loading = false;
        AdManager.lastShownTime = new Date().getTime();
        if (callback != null) {
            callback.onComplete();
        }
    }
}
