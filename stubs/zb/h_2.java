// Stand-in for UMP's UserMessagingPlatform.OnConsentFormLoadSuccessListener (not served here).
package zb;

public interface h_2 {
    void b(b_2 consentForm);
}
