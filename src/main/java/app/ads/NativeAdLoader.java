package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.tasks.LoaderRunnable;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import r8.e3_2;
import r8.f3_2;
import r8.g0_2;
import r8.w3_2;

import app.ads.render.er;
import app.ads.render.f10;
import app.ads.render.g10;
import app.ads.render.iy;

/**
 * Holds loaded native ads; entries are only appended, nothing here removes them.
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
        r8.o_2 adLoader2 = r8.q_2.f.b;
        iy adapterCreator = new iy();
        g0_2 nativeAdsBldr = (g0_2) new r8.k_2(adLoader2, context,
                "YOUR_NATIVE_AD_UNIT_ID", adapterCreator)
                .d(context, false);
        k8.e_2 adLoader;
        NativeAd.c_2 onUnifiedNativeAdLoaded = new NativeAd.c_2() {
            @Override
            public void g(f10 unifiedNativeAd) {
                nativeAds.add(unifiedNativeAd);
            }
        };
        try {
            nativeAdsBldr.J0(new g10(onUnifiedNativeAdLoaded));
        } catch (RemoteException e) {
            v8.m_2.h("Failed to add google native ad listener", e);
        }
        // optionValue - 1 passes 0.
        int optionValue = 1;
        try {
            nativeAdsBldr.p3(new er(4, false, -1, false, 1,
                    new w3_2(requestConfiguration), false, 0, 0, false, optionValue - 1));
        } catch (RemoteException e) {
            v8.m_2.h("Failed to specify native ad options", e);
        }

        Context parentContext = context;
        try {
            adLoader = new k8.e_2(parentContext, nativeAdsBldr.d());
        } catch (RemoteException e) {
            v8.m_2.e("Failed to build AdLoader.", e);
            f3_2 baseAdapter = new f3_2();
            adLoader = new k8.e_2(parentContext, new e3_2(baseAdapter));
        }

        Thread thread = new Thread(new LoaderRunnable(3, adLoader));
        thread.start();
    }
}
