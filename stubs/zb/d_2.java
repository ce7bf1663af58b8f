// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener (not served here).
package zb;

public interface d_2 {
    void onConsentInfoUpdateSuccess();
}
