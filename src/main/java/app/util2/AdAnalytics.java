package app.util2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdAnalytics {

    public static final void logAdImpression(Context context, String adFormat, double revenue, String currencyUnit) {

        // Convert the revenue from micros to the base unit
        double valueInUnits = revenue / 1000000;

        // Any exception is printed and swallowed, so an analytics failure never reaches the
        // caller.
        try {
            // Create a new analytics event
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adFormat);
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, valueInUnits);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyUnit);

            // Log the event to Firebase Analytics
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);

        } catch (Exception e) {
            // Handle and log the error
            e.printStackTrace();
        }
    }
}
