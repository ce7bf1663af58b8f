// Stand-in for Firebase Analytics (not served here): events are kept in a list and logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** The name of every event logged, in order. */
    public static final List<String> events = new ArrayList<>();
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
        Log.d("FirebaseAnalytics", name + " " + params);
    }

    public static final class Event {
        public static final String AD_IMPRESSION = "ad_impression";
    }

    public static final class Param {
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";
    }
}
