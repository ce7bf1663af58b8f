package app.util2;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language the user picked to the app.
 */
public final class LanguageHelper {
    public final Activity activity;

    public LanguageHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Makes the language code, for example "vi", the app's locale, so the screens started next
     * load their strings in it.
     */
    public final void applyLanguage(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        for (Resources resources : new Resources[] {activity.getApplicationContext().getResources(), activity.getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
