/*
 * a() calls the splash's checkAndLoadAds and logs show_GDPR_OK only when the status read through
 * the owner chain is 3. Other values call nothing.
 */
package app.ads;

import com.example.ringtonesapp.WeatherApplication;

import app.callbacks.SplashAdLoader;

public final class GdprOkCallback implements zb.b_2.a_2 {
    public final GdprConsentListener owner;

    public GdprOkCallback(GdprConsentListener owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        if (owner.owner.consentInfo.a() == 3) {
            ((SplashAdLoader) owner.owner.listener).checkAndLoadAds();
            WeatherApplication.logEvent("show_GDPR_OK");
        }
    }
}
