/*
 * Runs one shared interstitial through static state. loadInterstitial requests a new ad when
 * nothing is loading or showing and the cached ad is missing or older than four hours;
 * InterstitialLoadCallback stores the result. showInterstitial either shows the cached ad through
 * showAdDialog or calls the callback straight away. On alternate eligible calls the enabled flag
 * skips the ad. showAdDialog can also put a full-screen native dialog on top after 300 ms.
 * scheduleReset sets state to 0 to block shows until TrollResetTask sets it back to 1.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.AppPrefs;
import com.example.ringtonesapp.WeatherApplication;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.Date;

public final class AdManager {
    /**
     * Null when no ad is cached. InterstitialLoadCallback sets it, and InterstitialCallback clears
     * it.
     */
    public static w8.a_2 interstitialAd = null;
    public static boolean loading = false;
    public static boolean showing = false;
    /**
     * InterstitialLoadCallback stamps this when an ad arrives, so the four-hour checks measure how
     * old the cached ad is.
     */
    public static long lastShownTime = 0;
    /**
     * Flipped on each eligible show call, so eligible calls alternate between showing the ad and
     * completing at once.
     */
    public static boolean enabled = true;
    /**
     * A value of 0 blocks showing. scheduleReset sets 0, and TrollResetTask sets it back to 1.
     */
    public static int state = 1;

    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final TrollResetTask resetTask = new TrollResetTask();


    /**
     * Called by the splash once consent is settled: starts the first interstitial load.
     */
    public static void initialize(AppCompatActivity context) {
        loadInterstitial(context);
    }

    public static void loadInterstitial(AppCompatActivity context) {
        // 4 * 60 * 60 * 1000 = 14,400,000 ms. A reload happens only when nothing is in flight and
        // the cache is empty or older than that; the old ad is dropped before the request.
        boolean needLoad = !loading && !showing && (interstitialAd == null || new Date().getTime() - lastShownTime > 4 * 60 * 60 * 1000);
        if (needLoad) {
            interstitialAd = null;
            loading = true;
            k8.f_2 adRequest = new k8.f_2(new k8.f_2.a_2());
            w8.a_2.b(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback());
        }
    }

    public static void showInterstitial(Activity activity, AdCallback callback) {
        try {
            Context context = WeatherApplication.getInstance();
            SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            // If Premium is 1 or RemoveAd is true, the callback completes without touching the ad
            // state. An exception while reading falls through to the normal checks.
            int iPremium = sharedPref.getInt("Premium", 0);

            Context context2 = WeatherApplication.getInstance();
            SharedPreferences sharedPref1 = context2.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = sharedPref1.edit();
            boolean bRemoveAd = sharedPref1.getBoolean("RemoveAd", false);

            if (iPremium == 1) {
                callback.onComplete();
                return;
            } else if (bRemoveAd) {
                callback.onComplete();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An ad is shown only when one is cached, it is at most four hours old and state is not 0.
        // All other paths call onComplete here; after a successful show, InterstitialCallback
        // completes the flow instead.
        boolean needLoad = !loading && !showing && state != 0 && interstitialAd != null
                && (new Date().getTime() - lastShownTime <= 4 * 60 * 60 * 1000);
        if (needLoad) {
            try {
                if (enabled) {
                    // The cast needs an AppCompatActivity. If the cast or the show throws, the
                    // catch below completes the callback and enabled stays true.
                    showAdDialog((AppCompatActivity) activity, callback);
                    enabled = false;
                } else {
                    enabled = true;
                    callback.onComplete();
                }

            } catch (Exception e) {
                e.printStackTrace();
                callback.onComplete();
            }
        } else {
            callback.onComplete();
        }
    }

    public static void showAdDialog(AppCompatActivity context, AdCallback callback) {

        NativeAdDialogFragment fragment = new NativeAdDialogFragment();
        // The callback is set before the show, so its hooks get this call's fragment and caller
        // callback.
        interstitialAd.c(
                new InterstitialCallback(callback, context, fragment)
        );
        interstitialAd.f(context);
        // The native dialog is added only when n_a_i is "yes" and the flag is set. It is shown 300
        // ms later, and skipped if the fragment manager has already saved state, where showing it
        // would throw.
        if (AppPrefs.getInstance(context).getString("n_a_i").equals("yes") && AppPrefs.getInstance(context).isFlagSet()) {

            try {
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> {
                            if (!context.getSupportFragmentManager().isStateSaved()) {
                                fragment.show(context.getSupportFragmentManager(), "FullScreenDialog");
                            }
                        },
                        300L
                );
            } catch (Exception ignored) {

            }

        }
    }


    public static void scheduleReset() {
        // Shows are blocked at once. Removing any pending task first means only the latest call's
        // delay counts.
        state = 0;
        handler.removeCallbacks(resetTask);
        // The delay is 1 s when troll is "yes" and the flag is set, otherwise 30 s.
        if (AppPrefs.getInstance(WeatherApplication.getInstance()).getString("troll").equals("yes") && AppPrefs.getInstance(WeatherApplication.getInstance()).isFlagSet()) {
            handler.postDelayed(resetTask, 1000);

        } else {
            handler.postDelayed(resetTask, 30000);
        }

    }
}
