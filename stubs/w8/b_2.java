// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not served here).
package w8;

public abstract class b_2 {
    /** onAdFailedToLoad */
    public void j(k8.l_2 error) {
    }

    /** onAdLoaded, with the InterstitialAd */
    public void k(Object ad) {
    }
}
