// Stand-in for Google Mobile Ads' AdRequest (not served here).
package k8;

public final class f_2 {
    public f_2(a_2 builder) {
    }

    /** AdRequest.Builder */
    public static final class a_2 {
    }
}
