/*
 * c sends the splash straight on to checkAndLoadAds and leaves the error unused.
 */
package app.ads;

import app.callbacks.SplashAdLoader;

public final class GdprFormCallback implements zb.g_2 {
    public final ConsentManager owner;

    public GdprFormCallback(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public void c(zb.f_2 error) {
        ((SplashAdLoader) owner.listener).checkAndLoadAds();
    }
}
