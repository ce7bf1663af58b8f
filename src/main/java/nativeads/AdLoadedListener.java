package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps the preloaded native ad in NativeAdCache.
 */
public final class AdLoadedListener {
    public final void onAdLoaded(NativeAd nativeAd) {
        NativeAdCache.cachedAd = nativeAd;
    }
}
