// Stand-in for Google Mobile Ads' AdSize (not served here): an anchored adaptive banner 50 dp high.
package k8;

import android.content.Context;

public final class g_2 {
    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize */
    public static g_2 a(Context context, int widthDp) {
        return new g_2();
    }

    /** getHeightInPixels */
    public int b(Context context) {
        return Math.round(50 * context.getResources().getDisplayMetrics().density);
    }
}
