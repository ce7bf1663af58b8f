/*
 * Splash-screen listener that copies eight string values, read by key from rd.c_2.getInstance(),
 * into AppPrefs under the same keys, and then calls requestConsentAndAds. Nothing happens unless
 * task.n() is true. The values are copied only when task.o() is also true. requestConsentAndAds
 * runs in both of those cases, after any copying.
 */
package app.download;

import android.util.Log;

import app.util2.AppPrefs;

import com.example.ringtonesapp.activities.SplashActivity;

public final class RemoteConfigListener implements na.d_2<Boolean> {
    public final SplashActivity activity;

    public RemoteConfigListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(na.i_2<Boolean> task) {
        if (task.n()) {
            if (task.o()) {
                activity.getClass();
                try {
                    // An exception at any read or write stops the copying at that point: keys
                    // already stored keep their new values, later keys keep their old ones, and
                    // requestConsentAndAds still runs.
                    rd.c_2 config = rd.c_2.getInstance();
                    String adsExit = config.b("ads_exit");
                    String bannerCollap = config.b("banner_collap");
                    String testLanguage = config.b("test_language");
                    String testDialog = config.b("test_dialog");
                    String nai = config.b("n_a_i");
                    String testObd = config.b("test_obd");
                    String troll = config.b("troll");
                    String interTab = config.b("inter_tab");
                    Log.e("heheheheheh", testLanguage);
                    AppPrefs.getInstance(activity).putString2("ads_exit", adsExit);
                    AppPrefs.getInstance(activity).putString2("banner_collap", bannerCollap);
                    AppPrefs.getInstance(activity).putString2("test_language", testLanguage);
                    AppPrefs.getInstance(activity).putString2("test_dialog", testDialog);
                    AppPrefs.getInstance(activity).putString2("n_a_i", nai);
                    AppPrefs.getInstance(activity).putString2("test_obd", testObd);
                    AppPrefs.getInstance(activity).putString2("troll", troll);
                    AppPrefs.getInstance(activity).putString2("inter_tab", interTab);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            activity.requestConsentAndAds();
        }
    }
}
