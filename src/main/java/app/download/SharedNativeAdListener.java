package app.download;

import com.example.ringtonesapp.activities.WallpaperActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad load listener: keeps the loaded ad in WallpaperActivity.nativeAd for the install
 * screens.
 */
public final class SharedNativeAdListener implements NativeAd.c_2 {
    public final int kind;

    public SharedNativeAdListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void g(NativeAd nativeAd) {
        WallpaperActivity.nativeAd = nativeAd;
    }
}
