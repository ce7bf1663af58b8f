// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not served here).
package p8;

public interface b_2 {
    void a();
}
