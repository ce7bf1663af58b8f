package app.ads;

import app.callbacks.SplashAdLoader;

/**
 * Consent information could not be updated: the splash goes on to the ads all the same.
 */
public final class ConsentInfoCallback implements zb.c_2 {
    public final ConsentManager host;

    public ConsentInfoCallback(ConsentManager host) {
        this.host = host;
    }

    @Override
    public void onConsentInfoUpdateFailure(zb.f_2 error) {
        ((SplashAdLoader) host.listener).checkAndLoadAds();
    }
}
