package media;

import com.example.ringtonesapp.activities.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad listener of the splash (kind 4): keeps the loaded ad in SplashActivity.nativeAd for
 * the screens after it.
 */
public final class NativeAdHandler implements NativeAd.c_2 {
    public final int kind;

    public NativeAdHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void g(NativeAd nativeAd) {
        SplashActivity.nativeAd = nativeAd;
    }
}
