// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served here).
package u4;

public abstract class c_2 {
    public c_2(int kind) {
    }

    /** onAdDismissedFullScreenContent */
    public void j() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void k() {
    }

    /** onAdShowedFullScreenContent */
    public void l() {
    }
}
