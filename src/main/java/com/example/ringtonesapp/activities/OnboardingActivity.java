/*
 * Runs the onboarding pager: OnboardingAdapter pages in a ViewPager2 with a CircleIndicator3 bound
 * to it, and a navigate() from NavigationHost that steps one page forward. onCreate also starts
 * one request on every creation, whose loaded callback is a NativeAdLoadedListener built with this
 * activity. The static populateNativeAd binds a delivered ad into an AdUnifiedOnboarding2Binding,
 * filling each asset view and handing the ad to the NativeAdView. The pageIndicator and bottomBar
 * fields are shared between onCreate and the page-change callback.
 */
package com.example.ringtonesapp.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.databinding.ActivityOnboardingBinding;
import app.databinding.AdUnifiedOnboarding2Binding;
import app.download.EmptyCallback;
import app.download.NativeAdLoadedListener;
import app.download.NoOpAdListener;
import app.ui.NavigationHost;
import pager.OnboardingAdapter;
import app.util2.StatusBarUtils;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import k8.s_2;
import k8.t_2;

import me.relex.circleindicator.CircleIndicator3;

import r8.w3_2;

import app.ads.render.e10;
import app.ads.render.er;
import com.google.android.gms.ads.nativead.NativeAd;

public class OnboardingActivity extends BaseActivity<ActivityOnboardingBinding>
        implements NavigationHost {
    public static final int START_PAGE = 0;
    /**
     * Found by R.id.circleIndicator, separately from binding.indicator, which is the indicator
     * wired to the pager. It may be null, so the page callback checks it before use.
     */
    public CircleIndicator3 pageIndicator;
    /**
     * The binding's layout view, shown and hidden together with pageIndicator by the page
     * callback.
     */
    public FrameLayout bottomBar;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_onboarding;
    }

    @Override
    public final int getOptionsMenuId() {
        return 0;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void doAfterOnCreate() {
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);

        bottomBar = binding.layout;
        pageIndicator = findViewById(R.id.circleIndicator);

        OnboardingAdapter adapter = new OnboardingAdapter(this);
        binding.pager.setAdapter(adapter);
        // Two pages on each side of the current one are kept alive, so nearby pages are not
        // rebuilt when the user moves between them.
        binding.pager.setOffscreenPageLimit(2);
        binding.indicator.setViewPager(binding.pager);
        // A listener that hides the bottom bar and the page indicator on page 2 and shows them
        // on every other page.
        binding.pager.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public final void onPageSelected(int position) {
                        if (position == 2) {
                            if (pageIndicator != null) {
                                pageIndicator.setVisibility(View.GONE);
                            }
                            if (bottomBar != null) {
                                bottomBar.setVisibility(View.GONE);

                            }
                        } else {
                            if (pageIndicator != null) {
                                pageIndicator.setVisibility(View.VISIBLE);
                            }
                            if (bottomBar != null) {
                                bottomBar.setVisibility(View.VISIBLE);

                            }
                        }
                    }
                });

        // Unlike the language screen, a request is started on every onCreate with no check for an
        // ad already held. The builder gets the loaded-ad listener, an options object with its a
        // set to true, and a NoOpAdListener. a() then builds the loader, which receives a request
        // made from a new builder.
        k8.e_2.a_2 builder = new k8.e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");

        builder.b(new NativeAdLoadedListener(this));

        t_2.a_2 optionsBuilder = new t_2.a_2();
        optionsBuilder.a = true;
        t_2 adOptions = new t_2(optionsBuilder);
        // Hands the native ad options directly to the loader
        try {
            // A RemoteException is only logged, so building and starting the request below still
            // happen.
            builder.b.p3(new er(4, false, -1, false, 1, new w3_2(adOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            v8.m_2.h("Failed to specify native ad options", e);
        }

        builder.c(new NoOpAdListener());

        k8.e_2 adLoader = builder.a();
        k8.f_2.a_2 requestBuilder = new k8.f_2.a_2();
        adLoader.a(new k8.f_2(requestBuilder));

    }

    @Override
    public final void navigate() {
        // Advances by one page and stops at the last one. For example, with four pages a call on
        // page 3 computes 4, which is not below 4, so nothing changes. getAdapter() is set in
        // onCreate, so this must not run before it.
        if (binding.pager != null) {
            int nextPage = binding.pager.getCurrentItem() + 1;
            if (nextPage < binding.pager.getAdapter().getItemCount()) {
                // The one-argument setCurrentItem animates the move, unlike the jump in
                // MainActivity.
                binding.pager.setCurrentItem(nextPage);
            }
        }
    }

    /**
     * Registers every asset view with the NativeAdView and fills each one from the ad. It calls
     * setNativeAd once that is done, and finally hands an EmptyCallback to the object from g().a()
     * when that object's a() returns true.
     */
    public static void populateNativeAd(OnboardingActivity activity, NativeAd nativeAd,
            AdUnifiedOnboarding2Binding adUnifiedBinding) {
        NativeAdView adView = adUnifiedBinding.nativeAdView;
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adUnifiedBinding.adHeadline);
        adView.setBodyView(adUnifiedBinding.adBody);
        adView.setCallToActionView(adUnifiedBinding.adCallToAction);
        adView.setIconView(adUnifiedBinding.adAppIcon);
        adView.setPriceView(adUnifiedBinding.adPrice);
        adView.setStarRatingView(adUnifiedBinding.adStars);
        adView.setStoreView(adUnifiedBinding.adStore);
        adView.setAdvertiserView(adUnifiedBinding.adAdvertiser);
        adUnifiedBinding.adHeadline.setText(nativeAd.e());

        if (nativeAd.g() != null) {

            adUnifiedBinding.adMedia.setMediaContent(nativeAd.g());

        }

        // A null body is set to GONE and closes its gap, while a null call-to-action is set to
        // INVISIBLE and keeps its space.
        if (nativeAd.c() == null) {
            adUnifiedBinding.adBody.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adBody.setVisibility(android.view.View.VISIBLE);
            adUnifiedBinding.adBody.setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adUnifiedBinding.adCallToAction.setVisibility(android.view.View.INVISIBLE);
        } else {
            adUnifiedBinding.adCallToAction.setVisibility(android.view.View.VISIBLE);
            adUnifiedBinding.adCallToAction.setText(nativeAd.d());
        }
        // The icon is read from the ad's c field rather than through a method. When c is present,
        // its b is set as the icon drawable; when c is null, the icon view is hidden.
        e10 icon = nativeAd.c;
        if (icon == null) {
            adUnifiedBinding.adAppIcon.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adAppIcon.setImageDrawable(icon.b);
            adUnifiedBinding.adAppIcon.setVisibility(android.view.View.VISIBLE);
        }
        if (nativeAd.h() == null) {
            adUnifiedBinding.adPrice.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adPrice.setVisibility(android.view.View.GONE);
            adUnifiedBinding.adPrice.setText(nativeAd.h());
        }
        if (nativeAd.k() == null) {
            adUnifiedBinding.adStore.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adStore.setVisibility(android.view.View.GONE);
            adUnifiedBinding.adStore.setText(nativeAd.k());
        }
        if (nativeAd.j() == null) {
            adUnifiedBinding.adStars.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adStars.setRating(nativeAd.j().floatValue());
            adUnifiedBinding.adStars.setVisibility(android.view.View.GONE);
        }
        if (nativeAd.b() == null) {
            adUnifiedBinding.adAdvertiser.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adAdvertiser.setText(nativeAd.b());
            adUnifiedBinding.adAdvertiser.setVisibility(android.view.View.VISIBLE);
        }

        // setNativeAd comes after every asset view has been registered and filled, so the view is
        // complete when the ad is attached.
        adView.setNativeAd(nativeAd);
        // g() is checked for null before its a() is called.
        s_2 vc = nativeAd.g() != null ? nativeAd.g().a() : null;

        if (vc != null && vc.a()) {
            vc.b(new EmptyCallback());
        }


    }

}
