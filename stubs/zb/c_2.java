// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener (not served here).
package zb;

public interface c_2 {
    void onConsentInfoUpdateFailure(f_2 error);
}
