package ac;

import android.view.View;

/**
 * View helper. The decompiled internals merge more under this name: AppComponent reads the
 * statics J and I, and MultiTypeHandler's key stand-ins extend it.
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
