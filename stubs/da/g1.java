// Stand-in for UMP's ConsentInformation (not served here): consent is "not required" unless a test sets status (2 required, 3 obtained) or a form.
package da;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.UserMessagingPlatform;

public final class g1 {
    public static int status = 1;

    /** getConsentStatus */
    public int a() {
        return status;
    }

    public void requestConsentInfoUpdate(Activity activity, zb.e_2 params, zb.d_2 onSuccess, zb.c_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public boolean isConsentFormAvailable() {
        return UserMessagingPlatform.form != null;
    }
}
