/*
 * Sets a view's four edges in one call while the platform method exists.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewBoundsHelper extends ViewMatrixHelper {
    public static boolean useSetBounds = true;

    @SuppressLint("NewApi")
    public void setBounds(View view, int left, int top, int right, int bottom) {
        // After a NoSuchMethodError the flag stays false, and this call and all later ones leave
        // the bounds unchanged.
        if (useSetBounds) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                useSetBounds = false;
            }
        }
    }
}
