// Stand-in for Google Mobile Ads' AdValue (not served here): a is the currency code, b the value in micros.
package k8;

public final class h_2 {
    public String a;
    public long b;
}
