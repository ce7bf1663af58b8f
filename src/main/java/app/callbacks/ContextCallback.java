package app.callbacks;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import nativeads.AdLoadedListener;

/**
 * Native ad listener of the splash's preload (kind 3): hands the loaded ad to its
 * AdLoadedListener.
 */
public final class ContextCallback implements NativeAd.c_2 {
    public final Context context;
    public final int kind;
    public final Object target;

    public ContextCallback(Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void g(NativeAd nativeAd) {
        ((AdLoadedListener) target).onAdLoaded(nativeAd);
    }
}
