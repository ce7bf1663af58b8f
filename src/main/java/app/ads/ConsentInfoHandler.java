package app.ads;

import com.google.android.ump.UserMessagingPlatform;

import app.callbacks.SplashAdLoader;

/**
 * Consent information is up to date: a consent form is loaded when one is available, otherwise
 * the splash goes on to the ads.
 */
public final class ConsentInfoHandler implements zb.d_2 {
    public final ConsentManager host;

    public ConsentInfoHandler(ConsentManager host) {
        this.host = host;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (host.consentInfo.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(host.activity, new GdprConsentListener(host), new GdprFormCallback(host));
        } else {
            ((SplashAdLoader) host.listener).checkAndLoadAds();
        }
    }
}
