package ac;

import android.view.View;

/**
 * View helper.
 */
public class b_2 {
    public static java.util.concurrent.ThreadFactory J;
    public static android.os.Handler I;

    /**
     * Hides the view without keeping its space.
     */
    public static void n(View view) {
        view.setVisibility(View.GONE);
    }
}
