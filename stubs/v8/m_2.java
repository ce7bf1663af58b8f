// Stand-in for Google Mobile Ads' ads logging (not served here).
package v8;

import android.util.Log;

public final class m_2 {
    /** warning */
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
