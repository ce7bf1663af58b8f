/*
 * Sizes and toggles the loading placeholder on an activity's own layout; it is the activity-level
 * counterpart of AdBanner.updateLoadingState.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.ringtone.wallpaper.bestringwall.R;

public final class LoadingHelper {

    public static void setLoadingState(Activity activity, boolean show) {
        TextView tvLoading = activity.findViewById(R.id.tv_loading);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        // The screen width in dp: for example, 720 px at density 2.0 gives 360. The label's
        // minimum height then matches the ad size for that width.
        int adWidth = (int) (widthPixels / density);
        k8.g_2 adSize = k8.g_2.a(activity, adWidth);
        tvLoading.setMinimumHeight(adSize.b(activity));

        // show true hides tv_loading and view_d, and false makes them visible. There is no try
        // here, so the layout must contain both ids or this method throws.
        if (show) {
            tvLoading.setVisibility(View.GONE);
            activity.findViewById(R.id.view_d).setVisibility(View.GONE);
        } else {
            tvLoading.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.view_d).setVisibility(View.VISIBLE);
        }
    }
}
