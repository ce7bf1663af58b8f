// Stand-in for Google Mobile Ads' OnPaidEventListener (not served here).
package k8;

public interface n_2 {
    /** onPaidEvent */
    void k(h_2 value);
}
