// Stand-in for UMP's UserMessagingPlatform.OnConsentFormLoadFailureListener (not served here).
package zb;

public interface g_2 {
    void c(f_2 error);
}
