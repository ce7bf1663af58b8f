/*
 * Hooks for one interstitial show, built per call by AdManager.showAdDialog. j clears the ad,
 * starts the blocking reset and a fresh load, then completes the caller's flow at once or, with
 * the native dialog active, after the countdown and the dialog's dismissal. k clears the ad and
 * completes at once. l sets showing, which stops any load or show from starting in the meantime.
 */
package app.ads;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.AppPrefs;

public final class InterstitialCallback extends u4.c_2 {
    public final AdCallback callback;
    public final AppCompatActivity context;
    public final NativeAdDialogFragment fragment;

    public InterstitialCallback(AdCallback callback, AppCompatActivity context, NativeAdDialogFragment fragment) {
        super(1);
        this.callback = callback;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void j() {
        AdManager.showing = false;
        AdManager.interstitialAd = null;
        AdManager.scheduleReset();
        AdManager.loadInterstitial(context);
        // With the native dialog on, onComplete waits for its dismissal; with no dialog the flow
        // completes at once.
        if (AppPrefs.getInstance(context).getString("n_a_i").equals("yes") && AppPrefs.getInstance(context).isFlagSet()) {
            // getDialog is null when the fragment was never shown, for example because the
            // fragment manager had saved its state, and then the callback completes directly.
            if (fragment.getDialog() != null) {
                new CountdownTimer(fragment).start();
                fragment.requireDialog().setOnDismissListener(new InterstitialDismissCallback(this));
            } else if (callback != null) {
                callback.onComplete();
            }
        } else {
            callback.onComplete();
            Log.e("call111111111", "call4: ");
        }
    }

    @Override
    public void k() {
        AdManager.interstitialAd = null;
        AdManager.showing = false;
        callback.onComplete();
    }

    @Override
    public void l() {
        AdManager.showing = true;
    }
}
