// Stand-in for Google Mobile Ads' AdLoader and AdLoader.Builder (not served here): a load answers "no fill" unless MobileAds.fill is on, then a blank native ad is delivered.
package k8;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

public final class e_2 {
    private final a_2 builder;
    private boolean loading;

    private e_2(a_2 builder) {
        this.builder = builder;
    }

    /** loadAd */
    public void a(f_2 request) {
        loadAds(request, 1);
    }

    public void loadAds(f_2 request, int maxNumberOfAds) {
        loading = true;
        MobileAds.answer(() -> {
            loading = false;
            if (MobileAds.fill) {
                for (int i = 0; i < maxNumberOfAds && builder.nativeListener != null; i++) {
                    builder.nativeListener.g(new NativeAd());
                }
            } else if (builder.adListener != null) {
                builder.adListener.b(new l_2());
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    /** AdLoader.Builder; field b takes the native ad options */
    public static final class a_2 {
        public final r8.g0_2 b = new r8.g0_2();
        private NativeAd.c_2 nativeListener;
        private d_2 adListener;

        public a_2(Context context, String adUnitId) {
        }

        /** forNativeAd */
        public a_2 b(NativeAd.c_2 listener) {
            this.nativeListener = listener;
            return this;
        }

        /** withAdListener */
        public a_2 c(d_2 listener) {
            this.adListener = listener;
            return this;
        }

        /** build */
        public e_2 a() {
            return new e_2(this);
        }
    }
}
