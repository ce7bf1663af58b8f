// Stand-in for Google Mobile Ads' AppOpenAd (not served here): a load answers "no fill" unless MobileAds.fill is on; a delivered blank ad shows, reports its impression and is closed MobileAds.SHOWN_MS later.
package m8;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class a_2 {
    private u4.c_2 callback;
    private k8.n_2 paidListener;

    public static void load(Context context, String adUnitId, k8.f_2 request, a_3 loadCallback) {
        MobileAds.answer(() -> {
            if (MobileAds.fill) {
                loadCallback.k(new a_2());
            } else {
                loadCallback.j(new k8.l_2());
            }
        });
    }

    /** setOnPaidEventListener */
    public void d(k8.n_2 listener) {
        paidListener = listener;
    }

    public void setFullScreenContentCallback(u4.c_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback == null) return;
        callback.l();
        MobileAds.impression(paidListener);
        MobileAds.close(callback::j);
    }

    /** AppOpenAd.AppOpenAdLoadCallback */
    public abstract static class a_3 {
        /** onAdFailedToLoad */
        public void j(k8.l_2 error) {
        }

        /** onAdLoaded, with the AppOpenAd */
        public void k(Object ad) {
        }
    }
}
