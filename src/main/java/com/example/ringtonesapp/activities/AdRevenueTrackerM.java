/*
 * Sends the value from k to WeatherApplication.trackAdRevenue and then to Adjust; any Exception is
 * printed and stops the remaining steps.
 */
package com.example.ringtonesapp.activities;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.example.ringtonesapp.WeatherApplication;

public final class AdRevenueTrackerM implements k8.n_2 {
    @Override
    public final void k(k8.h_2 adValue) {
        try {
            WeatherApplication.trackAdRevenue(adValue.b, adValue.a);
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            // With 10000 the Adjust revenue is about 0.01, carrying only float precision from the
            // division.
            adjustAdRevenue.setRevenue((double) (((float) adValue.b) / 1000000.0f), adValue.a);
            Adjust.trackAdRevenue(adjustAdRevenue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
