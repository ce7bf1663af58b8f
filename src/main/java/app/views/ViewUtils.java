package app.views;

import android.view.View;

/**
 * Small view helpers for the screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Hides the view and frees its space (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
