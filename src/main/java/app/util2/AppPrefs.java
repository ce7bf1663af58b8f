/*
 * Lazily creates one shared instance over the private preferences file "myBase". It is built from
 * the application context, so no activity is retained.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {

    public SharedPreferences prefs = null;
    public static AppPrefs instance;

    public static AppPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new AppPrefs(context.getApplicationContext());
        }
        return instance;
    }

    public AppPrefs(Context context) {
        if (context != null) {
            prefs = context.getSharedPreferences("myBase", Context.MODE_PRIVATE);
        }
    }

    public final void putString2(String key, String value) {
        // commit writes synchronously before returning, unlike apply.
        prefs.edit().putString(key, value).commit();
    }

    public final String getString(String str) {
        // A missing key reads as the string no, trimmed of surrounding whitespace.
        return prefs.getString(str, "no").trim().toString();
    }

    public final boolean isFlagSet() {
        return prefs.getBoolean("hehe", false);
    }
}
