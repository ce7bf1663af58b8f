// Stand-in for Google Mobile Ads' VideoOptionsParcel (not served here).
package r8;

public final class w3_2 {
    public w3_2(k8.t_2 videoOptions) {
    }
}
