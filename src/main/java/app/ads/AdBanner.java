/*
 * Keeps one shared banner view for the whole app in static state. loadBanner inflates it once,
 * puts an ad view sized to the screen width into its container, requests an ad, and sets the
 * static bannerLoaded flag from the listener callbacks. setBannerVisible shows or hides that
 * shared view, and hides it whenever the Premium int is 1 or RemoveAd is true. updateLoadingState
 * sets the loading label's minimum height from the same width-based size and toggles the label and
 * view_d. bannerView stays null until loadBanner runs, and until then setBannerVisible changes
 * nothing.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.AppPrefs;
import com.example.ringtonesapp.WeatherApplication;
import com.example.ringtonesapp.activities.AdRevenueTracker;
import com.ringtone.wallpaper.bestringwall.R;

public final class AdBanner {
    /**
     * Only the listener's d callback sets this to true; b and x0 set it back to false. loadBanner
     * does nothing while it is true.
     */
    public static boolean bannerLoaded;
    /**
     * Static, so it outlives any single activity. Each loadBanner call made while bannerLoaded is
     * false replaces it.
     */
    public static View bannerView;

    public static void setBannerVisible(boolean visible) {
        Context context = WeatherApplication.getInstance();
        // When banner_collap is "yes" the method returns before it reads the premium flags, so the
        // view's visibility is left as it is.
        if (AppPrefs.getInstance(context).getString("banner_collap").equals("yes")) return;

        Context context1 = WeatherApplication.getInstance();
        // Both reads use the preferences file named after the app_name string. The editors created
        // here are never written to.
        SharedPreferences sharedPref = context1.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        int iPremium = sharedPref.getInt("Premium", 0);

        Context context2 = WeatherApplication.getInstance();
        SharedPreferences sharedPref1 = context2.getSharedPreferences(context1.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPref1.edit();
        boolean bRemoveAd = sharedPref1.getBoolean("RemoveAd", false);

        // Premium 1 is checked before RemoveAd, but both lead to GONE. The visible argument
        // decides only when neither flag is set.
        if (iPremium == 1) {
            if (bannerView != null) bannerView.setVisibility(View.GONE);
        } else if (bRemoveAd) {
            if (bannerView != null) bannerView.setVisibility(View.GONE);
        } else {
            try {
                if (bannerView != null) {
                    if (visible) {
                        bannerView.setVisibility(View.VISIBLE);
                    } else {
                        bannerView.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadBanner(Activity activity) {
        if (!bannerLoaded) {
            try {
                // Inflated with a null parent, so bannerView has no parent after this call.
                bannerView = LayoutInflater.from(activity).inflate(R.layout.banner_ads, null);
                k8.i_2 adView = new k8.i_2(activity);
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // The width is converted to dp: for example, 1080 px at density 2.625 gives
                // 411.43, and the int cast truncates it to 411.
                int adWidth = (int) (widthPixels / density);
                adView.setAdSize(k8.g_2.a(activity, adWidth));

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                LinearLayout linearLayout = bannerView.findViewById(R.id.adView_container);
                // If the layout has no container, the method returns with bannerView already
                // replaced and bannerLoaded still false, so the next call inflates again.
                if (linearLayout == null) return;
                // Any earlier child is cleared first so the container holds just this ad view.
                linearLayout.removeAllViews();
                linearLayout.addView(adView);

                k8.f_2 adRequest = new k8.f_2(new k8.f_2.a_2());
                adView.a(adRequest);
                // The listener is attached after the request is made. Its callbacks capture this
                // call's linearLayout, adView and activity.
                adView.setAdListener(new k8.d_2() {
                    @Override
                    public void b(k8.l_2 adError) {
                        bannerLoaded = false;
                        linearLayout.setVisibility(View.GONE);
                        // This reads the static bannerView at the moment the callback runs, which
                        // can be a later inflation than the one that holds linearLayout.
                        updateLoadingState(bannerView, true, activity);
                    }

                    @Override
                    public void d() {
                        bannerLoaded = true;
                        // The paid-event listener is attached only in this callback, not when the
                        // request is made.
                        adView.setOnPaidEventListener(new AdRevenueTracker());
                        linearLayout.setVisibility(View.VISIBLE);
                        updateLoadingState(bannerView, false, activity);
                    }

                    @Override
                    public void x0() {
                        bannerLoaded = false;
                        linearLayout.setVisibility(View.GONE);
                        updateLoadingState(bannerView, true, activity);
                    }
                });
                // The loading label and view_d are shown right away, before any listener callback
                // runs.
                updateLoadingState(bannerView, false, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works on the view it is given, not on the static field. Any exception, such as a null
     * tv_loading, is printed and swallowed.
     */
    public static void updateLoadingState(View bannerView, boolean show, Activity activity) {
        try {
            TextView tvLoading = bannerView.findViewById(R.id.tv_loading);
            {
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                int adWidth = (int) (widthPixels / density);
                k8.g_2 adSize = k8.g_2.a(activity, adWidth);
                // Gives the label at least the height of the ad size computed for the current
                // screen width in dp.
                tvLoading.setMinimumHeight(adSize.b(activity));
            }
            // The sense is inverted: show true hides the label and view_d, and false makes them
            // visible.
            if (show) {
                tvLoading.setVisibility(View.GONE);
                bannerView.findViewById(R.id.view_d).setVisibility(View.GONE);
            } else {
                tvLoading.setVisibility(View.VISIBLE);
                bannerView.findViewById(R.id.view_d).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
