/*
 * Holds a LanguageActivity reference for the OnLanguageClickListener interface and declares no
 * methods of its own.
 */
package app.download;

import app.listeners.OnLanguageClickListener;

import com.example.ringtonesapp.activities.LanguageActivity;

public final class LanguageListener implements OnLanguageClickListener {
    public final LanguageActivity activity;

    public LanguageListener(LanguageActivity activity) {
        this.activity = activity;
    }
}
