// Stand-in for Firebase's FirebaseApp (not served here).
package fc;

import android.content.Context;

public final class d_2 {
    private static d_2 instance;

    /** initializeApp */
    public static d_2 e(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    /** getInstance */
    public static d_2 b() {
        return instance;
    }
}
