// Stand-in for UMP's UserMessagingPlatform (not served here): no consent form unless a test sets form.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import da.g1;

public final class UserMessagingPlatform {
    public static zb.b_2 form;
    private static final g1 consentInformation = new g1();

    public static g1 getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadConsentForm(Context context, zb.h_2 onLoaded, zb.g_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (form != null) {
                onLoaded.b(form);
            } else {
                onFailure.c(new zb.f_2());
            }
        });
    }
}
