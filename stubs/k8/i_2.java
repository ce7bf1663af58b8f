// Stand-in for Google Mobile Ads' AdView (not served here): a banner load answers "no fill" unless MobileAds.fill is on.
package k8;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public final class i_2 extends FrameLayout {
    private d_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(d_2 listener) {
        this.listener = listener;
    }

    public void setOnPaidEventListener(n_2 listener) {
    }

    /** loadAd */
    public void a(f_2 request) {
        MobileAds.answer(() -> {
            if (listener == null) return;
            if (MobileAds.fill) {
                listener.d();
            } else {
                listener.b(new l_2());
            }
        });
    }
}
