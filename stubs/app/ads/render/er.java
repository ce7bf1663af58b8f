// Stand-in for Google Mobile Ads' NativeAdOptions, as handed to the loader (NativeAdOptionsParcel; not served here).
package app.ads.render;

public final class er {
    public er(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, r8.w3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int swipeToClickSettings) {
    }
}
