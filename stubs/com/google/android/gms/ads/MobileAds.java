// Stand-in for Google Mobile Ads' MobileAds (not served here): start-up answers at once, and it holds the switches every ad reads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    /** Off: every ad load answers "no fill". A test sets it to have a blank ad delivered. */
    public static boolean fill = false;
    /** Null: no ad reports a paid event. A test sets a value that each ad then reports at its impression. */
    public static k8.h_2 paid = null;
    /** How long a shown interstitial or app-open ad stays up before it is closed, as a user would. */
    public static final long SHOWN_MS = 1000;

    public static void initialize(Context context, p8.b_2 listener) {
        answer(listener::a);
    }

    /** Ad callbacks arrive later on the main thread, as the SDK delivers them. */
    public static void answer(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** An impression: the ad's paid-event listener gets the value a test set, if any. */
    public static void impression(k8.n_2 listener) {
        if (paid != null && listener != null) {
            listener.k(paid);
        }
    }

    /** A shown full-screen ad is closed SHOWN_MS later on the main thread. */
    public static void close(Runnable dismissed) {
        new Handler(Looper.getMainLooper()).postDelayed(dismissed, SHOWN_MS);
    }
}
