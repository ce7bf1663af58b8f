/*
 * Holds the state the consent callbacks share: the activity, the consent info, the listener they
 * cast to SplashAdLoader, and the form most recently received.
 */
package app.ads;

import android.app.Activity;

import da.g1;

public final class ConsentManager {
    public interface ConsentListener {
    }

    public ConsentListener listener;
    public Activity activity;
    public g1 consentInfo;
    public static ConsentManager instance;

    public static zb.b_2 consentForm;

    public ConsentManager(Activity activity) {
        this.activity = activity;
    }
}
