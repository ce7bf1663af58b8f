/*
 * Continue-button handler for LanguageActivity that applies the chosen language and leaves the
 * screen. The onboarding route runs only when the "test_obd" preference is "yes", AppPrefs
 * isFlagSet() is true and FIRST_ONBOARDING is still true (true when unset). That route applies the
 * language, shows an interstitial and opens OnboardingActivity from the ad callback. Every other
 * case calls PrefsHelper.putFalse("KEY_LANGUAGE"), applies the language and opens MainActivity
 * straight away with no ad. Each route finishes LanguageActivity after starting the next screen.
 */
package com.example.ringtonesapp.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.util2.AppPrefs;
import app.util2.LanguageHelper;
import app.util2.PrefsHelper;

import java.util.Locale;

public final class LanguageContinueClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final LanguageHelper languageHelper;

    public LanguageContinueClickListener(LanguageActivity activity, LanguageHelper languageHelper) {
        this.activity = activity;
        this.languageHelper = languageHelper;
    }

    @Override
    public final void onClick(View view) {
        // Both conditions must hold; when test_obd is anything but "yes", isFlagSet is not
        // evaluated and the outer else branch runs.
        if (AppPrefs.getInstance(activity).getString("test_obd").equals("yes") && AppPrefs.getInstance(activity.getApplicationContext()).isFlagSet()) {
            if (PrefsHelper.getPrefs().getBoolean("FIRST_ONBOARDING", true)) {
                // When "getSignLanguage" is absent, the device's language code is used instead, for
                // example "en".
                activity.preferences = activity.getSharedPreferences("signLanguage", Context.MODE_PRIVATE);
                String signLanguage = activity.preferences.getString("getSignLanguage", null);
                if (signLanguage == null) {
                    languageHelper.applyLanguage(Locale.getDefault().getLanguage());
                } else {
                    languageHelper.applyLanguage(signLanguage);
                }
                // The language is applied before the ad, so the onboarding screen starts after the
                // change; this route leaves KEY_LANGUAGE untouched.
                AdManager.showInterstitial(activity, new AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(activity, OnboardingActivity.class);
                        activity.startActivity(intent);
                        // Finishing right after starting the next activity removes
                        // LanguageActivity from the back stack, so Back from the next screen does
                        // not return here.
                        activity.finish();
                    }
                });
            } else {
                PrefsHelper.putFalse("KEY_LANGUAGE");
                activity.preferences = activity.getSharedPreferences("signLanguage", Context.MODE_PRIVATE);
                String signLanguage = activity.preferences.getString("getSignLanguage", null);
                if (signLanguage == null) {
                    languageHelper.applyLanguage(Locale.getDefault().getLanguage());
                } else {
                    languageHelper.applyLanguage(signLanguage);
                }
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        } else {
            PrefsHelper.putFalse("KEY_LANGUAGE");
            activity.preferences = activity.getSharedPreferences("signLanguage", Context.MODE_PRIVATE);
            String signLanguage = activity.preferences.getString("getSignLanguage", null);
            if (signLanguage == null) {
                languageHelper.applyLanguage(Locale.getDefault().getLanguage());
            } else {
                languageHelper.applyLanguage(signLanguage);
            }
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
