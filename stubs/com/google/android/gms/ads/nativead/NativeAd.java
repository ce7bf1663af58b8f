// Stand-in for Google Mobile Ads' NativeAd (not served here): the blank ad a test may have delivered, with no assets.
package com.google.android.gms.ads.nativead;

import app.ads.render.e10;

public class NativeAd {
    /** the icon */
    public e10 c;
    private final k8.m_2 mediaContent = new k8.m_2();

    /** destroy */
    public void a() {
    }

    /** getAdvertiser */
    public String b() {
        return null;
    }

    /** getBody */
    public String c() {
        return null;
    }

    /** getCallToAction */
    public String d() {
        return null;
    }

    /** getHeadline */
    public String e() {
        return null;
    }

    /** getIcon */
    public e10 f() {
        return c;
    }

    /** getMediaContent */
    public k8.m_2 g() {
        return mediaContent;
    }

    /** getPrice */
    public String h() {
        return null;
    }

    /** getStarRating */
    public Double j() {
        return null;
    }

    /** getStore */
    public String k() {
        return null;
    }

    /** setOnPaidEventListener */
    public void l(k8.n_2 listener) {
    }

    /** NativeAd.OnNativeAdLoadedListener */
    public interface c_2 {
        void g(NativeAd ad);
    }
}
