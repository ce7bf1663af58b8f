/*
 * Listener tied to one banner container. d shows the container, makes the activity's tv_loading
 * and view_d visible through LoadingHelper, and attaches revenue tracking. b and x0 hide the
 * container and those views. LoadingHelper looks the views up on the activity itself, so the
 * activity's layout must contain them.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.example.ringtonesapp.activities.AdRevenueTracker;

public final class BannerAdListener extends k8.d_2 {
    public final ViewGroup container;
    public final Activity activity;
    public final k8.i_2 adView;

    public BannerAdListener(ViewGroup container, Activity activity, k8.i_2 adView) {
        this.container = container;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void d() {
        container.setVisibility(View.VISIBLE);
        LoadingHelper.setLoadingState(activity, false);
        adView.setOnPaidEventListener(new AdRevenueTracker());
    }

    @Override
    public void b(k8.l_2 error) {
        container.setVisibility(View.GONE);
        LoadingHelper.setLoadingState(activity, true);
    }

    @Override
    public void x0() {
        container.setVisibility(View.GONE);
        LoadingHelper.setLoadingState(activity, true);
    }
}
