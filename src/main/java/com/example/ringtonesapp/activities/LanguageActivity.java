/*
 * Builds the language picker screen. onCreate reads a list of Language entries from the
 * languages.json asset with Gson and hands it to a vertical LanguageAdapter. It also wires the
 * back icon and the continue button. The same method then either shows the NativeAd already held
 * in the nativeAd field or starts a new request through the builder chain, whose loaded callback
 * is a NativeAdLoadedListener2 built with this activity. populateNativeAd binds one ad's values
 * into an inflated AdUnifiedOnboarding2Binding and hands the ad to its NativeAdView.
 */
package com.example.ringtonesapp.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LanguageAdapter;
import app.ads.AdManager;
import app.base.BaseActivity;
import app.databinding.AdUnifiedOnboarding2Binding;
import app.databinding.LanguageBinding;
import app.download.IdleDownloadHandler;
import app.download.LanguageListener;
import app.download.NativeAdLoadedListener2;
import app.util2.LanguageHelper;
import app.util2.StatusBarUtils;

import com.example.ringtonesapp.models.Language;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import k8.s_2;
import k8.t_2;

import r8.w3_2;

import app.callbacks.LanguageCloseOrWallpaperBackCallback;

import app.ads.render.er;

public class LanguageActivity extends BaseActivity<LanguageBinding> {
    /**
     * This is the same list object the adapter holds, so a change made through either reference is
     * seen by both.
     */
    public List<Language> languages;
    public SharedPreferences preferences;
    public LanguageAdapter languageAdapter;
    /**
     * onCreate checks this field; when it is non-null, the held ad is shown instead of issuing a
     * new request.
     */
    public NativeAd nativeAd;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_language;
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
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);

        // The back icon goes through AdManager.showInterstitial with a
        // LanguageCloseOrWallpaperBackCallback built with this activity, rather than calling the
        // default back handling directly.
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.showInterstitial(LanguageActivity.this, new LanguageCloseOrWallpaperBackCallback(4, LanguageActivity.this));
            }
        });
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, which List.class would
        // lose to erasure, so Gson builds Language objects instead of maps.
        Type type = new TypeToken<List<Language>>() {
        }.getType();
        List<Language> s;
        try {
            String fileName = "languages.json";
            // try-with-resources closes the asset stream even when parsing throws. An empty file
            // leaves s null rather than an empty list.
            try (InputStreamReader reader = new InputStreamReader(getAssets().open(fileName))) {
                s = gson.fromJson(reader, type);
            }
        } catch (IOException e) {
            // A missing or unreadable asset aborts onCreate with an unchecked exception, so the
            // activity fails to start instead of showing an empty picker.
            throw new RuntimeException(e);
        }
        binding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        languages = s;
        languageAdapter = new LanguageAdapter();
        // The list goes straight into the adapter's field, and the adapter is attached only
        // afterwards, so the RecyclerView reads the full list on its first layout.
        languageAdapter.languages = languages;
        languageAdapter.notifyDataSetChanged();
        binding.rcvLanguage.setAdapter(languageAdapter);
        // The selection listener is set after attaching. All of this runs on the main thread
        // inside onCreate, so no tap can be handled before the listener is in place.
        languageAdapter.languageListener = new LanguageListener(this);

        LanguageHelper languageHelper = new LanguageHelper(this);
        // The continue button's listener receives this activity and the LanguageHelper created
        // just above.
        binding.textNext.setOnClickListener(new LanguageContinueClickListener(this, languageHelper));
        // The held ad is attached only while the activity is alive and not being recreated, so no
        // ad view is added to a window that is about to go away.
        if (nativeAd != null && !isDestroyed() && !isFinishing() && !isChangingConfigurations()) {
            AdUnifiedOnboarding2Binding adBinding = AdUnifiedOnboarding2Binding.inflate(getLayoutInflater());
            populateNativeAd(nativeAd, adBinding);
            // Clearing the frame first keeps at most one ad view in it.
            binding.adFrame.removeAllViews();
            binding.adFrame.addView(adBinding.N);
        } else {
            // With no usable held ad, the builder is given the loaded-ad listener, an options
            // object with its a set to true, and an IdleDownloadHandler. a() then builds the
            // loader, which is started with a request made from a new builder that has nothing set
            // on it.
            k8.e_2.a_2 builder = new k8.e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");

            builder.b(new NativeAdLoadedListener2(this));

            t_2.a_2 optionsBuilder = new t_2.a_2();
            optionsBuilder.a = true;
            t_2 adOptions = new t_2(optionsBuilder);
            // Hands the native ad options directly to the loader
            try {
                // A RemoteException here is only logged, so the loader is still built and the
                // request still sent.
                builder.b.p3(new er(4, false, -1, false, 1, new w3_2(adOptions), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                v8.m_2.h("Failed to specify native ad options", e);
            }
            builder.c(new IdleDownloadHandler());

            k8.e_2 adLoader = builder.a();
            k8.f_2.a_2 requestBuilder = new k8.f_2.a_2();
            adLoader.a(new k8.f_2(requestBuilder));
        }
    }

    /**
     * Each asset view is first registered with the NativeAdView and then filled from the ad.
     * setNativeAd runs only after every view is registered and filled.
     */
    public final void populateNativeAd(NativeAd ad, AdUnifiedOnboarding2Binding adUnifiedBinding) {
        NativeAdView adView = adUnifiedBinding.nativeAdView;
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adUnifiedBinding.adHeadline);
        adView.setBodyView(adUnifiedBinding.adBody);
        adView.setCallToActionView(adUnifiedBinding.adCallToAction);
        adView.setIconView(adUnifiedBinding.adAppIcon);
        adView.setPriceView(adUnifiedBinding.adPrice);
        adView.setStarRatingView(adUnifiedBinding.adStars);
        adView.setStoreView(adUnifiedBinding.adStore);
        adView.setAdvertiserView(adUnifiedBinding.adAdvertiser);
        adUnifiedBinding.adHeadline.setText(ad.e());
        if (ad.g() != null) {
            adUnifiedBinding.adMedia.setMediaContent(ad.g());
        }
        // A null body is set to GONE so the layout closes the gap. A null call-to-action (d()
        // returns null) is set to INVISIBLE, so it keeps its space.
        if (ad.c() == null) {
            adUnifiedBinding.adBody.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adBody.setVisibility(android.view.View.VISIBLE);
            adUnifiedBinding.adBody.setText(ad.c());
        }
        if (ad.d() == null) {
            adUnifiedBinding.adCallToAction.setVisibility(android.view.View.INVISIBLE);
        } else {
            adUnifiedBinding.adCallToAction.setVisibility(android.view.View.VISIBLE);
            adUnifiedBinding.adCallToAction.setText(ad.d());
        }
        if (ad.f() == null) {
            adUnifiedBinding.adAppIcon.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adAppIcon.setImageDrawable(ad.f().b);
            adUnifiedBinding.adAppIcon.setVisibility(android.view.View.VISIBLE);
        }
        if (ad.h() == null) {
            adUnifiedBinding.adPrice.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adPrice.setVisibility(android.view.View.GONE);
            adUnifiedBinding.adPrice.setText(ad.h());
        }
        if (ad.k() == null) {
            adUnifiedBinding.adStore.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adStore.setVisibility(android.view.View.GONE);
            adUnifiedBinding.adStore.setText(ad.k());
        }
        if (ad.j() == null) {
            adUnifiedBinding.adStars.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adStars.setRating(ad.j().floatValue());
            adUnifiedBinding.adStars.setVisibility(android.view.View.GONE);
        }
        if (ad.b() == null) {
            adUnifiedBinding.adAdvertiser.setVisibility(android.view.View.GONE);
        } else {
            adUnifiedBinding.adAdvertiser.setText(ad.b());
            adUnifiedBinding.adAdvertiser.setVisibility(android.view.View.VISIBLE);
        }
        adView.setNativeAd(ad);
        // g().a() is called only when g() is non-null. A VideoEndCallback is handed to that
        // object's b() only when its a() returns true.
        s_2 vc = ad.g() != null ? ad.g().a() : null;

        if (vc != null && vc.a()) {
            vc.b(new VideoEndCallback());
        }
    }
}
