package ac;

import android.view.View;

/**
 * View helper.
 */
public final class b_2 {
    /**
     * Hides the view without keeping its space.
     */
    public static void n(View view) {
        view.setVisibility(View.GONE);
    }
}
