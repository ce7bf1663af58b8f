// Stand-in for UMP's ConsentDebugSettings (not served here).
package zb;

import android.content.Context;

public final class a_2 {
    /** ConsentDebugSettings.Builder */
    public static final class a_3 {
        public a_3(Context context) {
        }

        /** build */
        public a_2 a() {
            return new a_2();
        }
    }
}
