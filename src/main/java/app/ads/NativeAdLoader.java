package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.tasks.LoaderRunnable;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import r8.w3_2;

import app.ads.render.er;

/**
 * Holds loaded native ads: the newest, and the one before it, which a dialog may still show.
 */
public final class NativeAdLoader {
    public static final ArrayList<NativeAd> nativeAds;

    static {
        nativeAds = new ArrayList<>();
    }

    /**
     * Each call starts a new load on its own thread; the ad arrives later through g(), so callers
     * cannot use it right away.
     */
    public static void loadNativeAds(Context context) {
        k8.t_2.a_2 builder = new k8.t_2.a_2();
        builder.a = true;

        k8.t_2 requestConfiguration = new k8.t_2(builder);
        k8.e_2.a_2 nativeAdsBldr = new k8.e_2.a_2(context, "YOUR_NATIVE_AD_UNIT_ID");
        k8.e_2 adLoader;
        NativeAd.c_2 onUnifiedNativeAdLoaded = new NativeAd.c_2() {
            @Override
            public void g(NativeAd unifiedNativeAd) {
                while (nativeAds.size() > 1) {
                    nativeAds.remove(0).a();
                }
                nativeAds.add(unifiedNativeAd);
            }
        };
        nativeAdsBldr.b(onUnifiedNativeAdLoaded);
        // optionValue - 1 passes 0.
        int optionValue = 1;
        try {
            nativeAdsBldr.b.p3(new er(4, false, -1, false, 1,
                    new w3_2(requestConfiguration), false, 0, 0, false, optionValue - 1));
        } catch (RemoteException e) {
            v8.m_2.h("Failed to specify native ad options", e);
        }

        adLoader = nativeAdsBldr.a();

        Thread thread = new Thread(new LoaderRunnable(3, adLoader));
        thread.start();
    }
}
