/*
 * Static shortcuts for reading and writing single values in the app's private preferences file,
 * which is named after its package and fetched from the application instance on every call.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.ringtonesapp.WeatherApplication;

public final class PrefsHelper {
    public static SharedPreferences getPrefs() {
        return WeatherApplication.getInstance().getSharedPreferences(WeatherApplication.getInstance().getPackageName(), Context.MODE_PRIVATE);
    }

    public static int getInt2(String key, int defaultInt) {
        return getPrefs().getInt(key, defaultInt);
    }

    public static void putInt2(String key, int value) {
        // apply returns before the disk write finishes.
        getPrefs().edit().putInt(key, value).apply();
    }

    public static String getString2(String key) {
        // A missing key reads as an empty string.
        return getPrefs().getString(key, "");
    }

    public static void putString3(String key, String val) {
        getPrefs().edit().putString(key, val).apply();
    }

    public static void putFalse(String key) {
        getPrefs().edit().putBoolean(key, false).apply();
    }
}
