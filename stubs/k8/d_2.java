// Stand-in for Google Mobile Ads' AdListener (not served here).
package k8;

public abstract class d_2 {
    /** onAdFailedToLoad */
    public void b(l_2 error) {
    }

    /** onAdLoaded */
    public void d() {
    }

    /** onAdClicked */
    public void x0() {
    }
}
