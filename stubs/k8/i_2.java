// Stand-in for Google Mobile Ads' AdView (not served here): a banner load answers "no fill" unless MobileAds.fill is on; the blank ad delivered is a plain solid shape of the banner's size, which reports its impression.
package k8;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public final class i_2 extends FrameLayout {
    private d_2 listener;
    private g_2 size;
    private n_2 paidListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(d_2 listener) {
        this.listener = listener;
    }

    public void setOnPaidEventListener(n_2 listener) {
        paidListener = listener;
    }

    /** loadAd */
    public void a(f_2 request) {
        MobileAds.answer(() -> {
            if (listener == null) return;
            if (MobileAds.fill) {
                setBackgroundColor(Color.LTGRAY);
                setMinimumHeight(size.b(getContext()));
                listener.d();
                MobileAds.impression(paidListener);
            } else {
                listener.b(new l_2());
            }
        });
    }
}
