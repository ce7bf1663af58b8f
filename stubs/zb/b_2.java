// Stand-in for UMP's ConsentForm (not served here): a test hands one to UserMessagingPlatform.form; showing it counts as the user consenting.
package zb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import da.g1;

public class b_2 {
    public void show(Activity activity, a_2 onDismissed) {
        g1.status = 3;
        new Handler(Looper.getMainLooper()).post(onDismissed::a);
    }

    /** ConsentForm.OnConsentFormDismissedListener */
    public interface a_2 {
        void a();
    }
}
