// Stand-in for Google Mobile Ads' MobileAds (not served here): start-up answers at once, and it holds the switch every ad load reads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    /** Off: every ad load answers "no fill". A test sets it to have a blank ad delivered. */
    public static boolean fill = false;

    public static void initialize(Context context, p8.b_2 listener) {
        answer(listener::a);
    }

    /** Ad callbacks arrive later on the main thread, as the SDK delivers them. */
    public static void answer(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
