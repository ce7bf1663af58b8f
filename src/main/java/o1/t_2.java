package o1;

import com.example.ringtonesapp.activities.WallpaperActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad load listener: keeps the loaded ad in WallpaperActivity.nativeAd for the install
 * screens.
 */
public final class t_2 implements NativeAd.c_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void g(NativeAd nativeAd) {
        WallpaperActivity.nativeAd = nativeAd;
    }
}
