// Stand-in for the Adjust SDK (not served here): sessions are ignored, ad revenue is logged.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.d("Adjust", "ad revenue " + adRevenue.revenue + " " + adRevenue.currency + " from " + adRevenue.source);
    }
}
