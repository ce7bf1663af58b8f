/*
 * Receives the consent form, keeps it in ConsentManager.consentForm, and acts on consentInfo.a().
 * A value of 2 logs show_GDPR and shows the form with a GdprOkCallback. A value of 3 sends the
 * splash on to checkAndLoadAds. Any other value does nothing here.
 */
package app.ads;

import android.app.Activity;

import com.example.ringtonesapp.WeatherApplication;

import app.callbacks.SplashAdLoader;

public final class GdprConsentListener implements zb.h_2 {
    public final ConsentManager owner;

    public GdprConsentListener(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public void b(zb.b_2 consentForm) {
        ConsentManager.consentForm = consentForm;
        if (owner.consentInfo.a() == 2) {
            WeatherApplication.logEvent("show_GDPR");
            zb.b_2 cf = ConsentManager.consentForm;
            Activity activity = owner.activity;
            GdprOkCallback okCallback = new GdprOkCallback(this);
            cf.show(activity, okCallback);
        } else if (owner.consentInfo.a() == 3) {
            ((SplashAdLoader) owner.listener).checkAndLoadAds();
            WeatherApplication.logEvent("show_GDPR_OK2");
        }
    }
}
