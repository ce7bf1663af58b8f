/*
 * Runs the launch sequence: initData applies remote config settings and registers
 * RemoteConfigListener, and falls back to requestConsentAndAds if that throws.
 * requestConsentAndAds either requests a consent update through the shared ConsentManager, with
 * SplashAdLoader as its listener, or when offline posts OfflineRunnable after 100 ms.
 * proceedWhenReady gates the last step on isInitialized and isResumed, which onResume and onPause
 * keep current, then shows an app-open ad if one is loaded or calls navigateToNextScreen.
 * hasNavigated lets that navigation happen once per activity instance.
 */
package com.example.ringtonesapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.ringtonesapp.WeatherApplication;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.UserMessagingPlatform;
import com.ringtone.wallpaper.bestringwall.R;

import da.g1;

import app.ads.AppOpenManager;
import app.ads.ConsentManager;
import app.ads.ConsentInfoCallback;
import app.ads.ConsentInfoHandler;
import app.base.BaseActivity;
import app.databinding.ActivitySplashBinding;
import app.download.DelayedStartListener;
import app.download.RemoteConfigListener;
import runners.OfflineRunnable;
import app.callbacks.DispatchRunnable;
import app.callbacks.SplashAdLoader;
import app.util2.AppPrefs;
import app.util2.PrefsHelper;
import app.util2.StatusBarUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    public static NativeAd nativeAd;
    /**
     * Kept current by onResume and onPause so proceedWhenReady knows whether the screen is
     * visible.
     */
    public boolean isResumed = false;
    public boolean isInitialized = false;
    /**
     * Set after the first navigation so later calls to navigateToNextScreen do nothing.
     */
    public boolean hasNavigated = false; // tránh navigate nhiều lần

    public String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @Override
    public final int getStatusBarColor() {
        return 0;
    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void doAfterOnCreate() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);


    }


    // khởi tạo ban đầu
    public final void requestConsentAndAds() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline.
        NetworkInfo netInfo = (cm != null) ? cm.getActiveNetworkInfo() : null;
        boolean isConnected = netInfo != null && netInfo.isConnected();
        if (isConnected) {
            WeatherApplication.logEvent("check_GDPR");
            ConsentManager consentManager = ConsentManager.instance;
            // The shared ConsentManager is created on first use, but its listener and activity are
            // replaced on every call so results reach this activity.
            if (consentManager == null) {
                consentManager = new ConsentManager(SplashActivity.this);
                ConsentManager.instance = consentManager;
            }
            consentManager.listener = new SplashAdLoader(this);
            consentManager.activity = this;

            // Gửi yêu cầu cập nhật thông tin consent
            ConsentManager manager = ConsentManager.instance;
            if (manager == null) {
                manager = new ConsentManager(SplashActivity.this);
                ConsentManager.instance = manager;
            }
            // The parameters are built from a settings object created for manager.activity; the
            // consent information is stored on manager.consentInfo before the update is requested.
            zb.a_2 debugSettings = new zb.a_2.a_3(manager.activity).a();
            zb.e_2.a_2 paramsBuilder = new zb.e_2.a_2();
            paramsBuilder.b = debugSettings;
            paramsBuilder.a = false;
            zb.e_2 params = new zb.e_2(paramsBuilder);
            g1 consentInformation = UserMessagingPlatform.getConsentInformation(manager.activity);
            manager.consentInfo = consentInformation;
            Activity activity = manager.activity;
            ConsentInfoHandler onSuccess = new ConsentInfoHandler(manager);
            ConsentInfoCallback onFailure = new ConsentInfoCallback(manager);
            // The outcome reaches the manager through the success or failure listener.
            consentInformation.requestConsentInfoUpdate(activity, params, onSuccess, onFailure);
        } else {
            // Nếu không có mạng
            new Handler(Looper.getMainLooper()).postDelayed(new OfflineRunnable(3, this), 100);
        }

    }

    // chuyển sang màn hình sau
    public final void navigateToNextScreen() {
        SharedPreferences prefs = PrefsHelper.getPrefs();
        // Defaults to true when "KEY_LANGUAGE" was never stored, so a fresh install counts as a
        // first start.
        boolean isFirstStart = prefs.getBoolean("KEY_LANGUAGE", true);

        if (!hasNavigated) {
            // The language screen opens only when "test_language" is exactly "yes", the AppPrefs
            // flag is set and this is a first start; every other case opens MainActivity. finish
            // removes the splash from the back stack.
            if (AppPrefs.getInstance(this).getString("test_language").equals("yes") && AppPrefs.getInstance(getApplicationContext()).isFlagSet()) {
                if (isFirstStart) {
                    Log.e("bcqwe", "TEST_LANGUAGE: " + AppPrefs.getInstance(this).getString("test_language"));

                    startActivity(new Intent(SplashActivity.this, LanguageActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }

            hasNavigated = true;
        }
    }


    // được gọi khi cả version.onResume() và AppOpenAd load xong thì AppOpenAd hiển thì e lên trên
    public final void proceedWhenReady() {
        // Before initialization nothing happens. While paused, DispatchRunnable moves on to the
        // next screen after 400 ms.
        if (!isInitialized) return;          // còn data version chưa về
        if (!isResumed) {
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(5, this), 400);

            // chỉ báo tiếp khi Activity đã resume
            return;
        }
        // A loaded app-open ad is shown and DelayedStartListener takes over from there; otherwise
        // navigation happens immediately.
        if (AppOpenManager.isAdAvailable()) {
            AppOpenManager.showAdIfAvailable(SplashActivity.this, new DelayedStartListener(this));
        } else {
            navigateToNextScreen();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public final void initData() {
        // Settings are applied before RemoteConfigListener, which receives this activity, is
        // registered. Any exception skips that path and requests consent directly, so startup
        // still goes on.
        try {
            rd.c_2 remoteConfig = rd.c_2.getInstance();
            rd.h_2.a_2 settingsBuilder = new rd.h_2.a_2();
            settingsBuilder.a = 0L;
            rd.h_2 configSettings = new rd.h_2(settingsBuilder);
            remoteConfig.setConfigSettingsAsync(configSettings);
            remoteConfig.c();
            remoteConfig.a().c(new RemoteConfigListener(this));
        } catch (Exception e) {
            e.printStackTrace();
            requestConsentAndAds();
        }

    }
}
