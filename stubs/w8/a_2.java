// Stand-in for Google Mobile Ads' InterstitialAd (not served here): a load answers "no fill" unless MobileAds.fill is on; a delivered blank ad shows, reports its impression and is closed MobileAds.SHOWN_MS later.
package w8;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class a_2 {
    private u4.c_2 callback;
    private k8.n_2 paidListener;

    /** load */
    public static void b(Context context, String adUnitId, k8.f_2 request, b_2 loadCallback) {
        MobileAds.answer(() -> {
            if (MobileAds.fill) {
                loadCallback.k(new a_2());
            } else {
                loadCallback.j(new k8.l_2());
            }
        });
    }

    /** setFullScreenContentCallback */
    public void c(u4.c_2 callback) {
        this.callback = callback;
    }

    /** setOnPaidEventListener */
    public void e(k8.n_2 listener) {
        paidListener = listener;
    }

    /** show */
    public void f(Activity activity) {
        if (callback == null) return;
        callback.l();
        MobileAds.impression(paidListener);
        MobileAds.close(callback::j);
    }
}
