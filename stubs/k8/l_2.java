// Stand-in for Google Mobile Ads' LoadAdError (not served here): the stand-ins only ever answer "no fill".
package k8;

public final class l_2 {
}
