/*
 * Converts a matrix in place between a view's local and global coordinates, and disables each
 * direction separately after its first NoSuchMethodError.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixHelper extends ViewAlphaHelper {
    public static boolean useTransformToGlobal = true;
    /**
     * The flags are separate, so a missing local transform does not stop global ones.
     */
    public static boolean useTransformToLocal = true;

    @SuppressLint("NewApi")
    public void transformToGlobal(View view, Matrix matrix) {
        if (useTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                // The matrix is then left as it was; no fallback is computed.
                useTransformToGlobal = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformToLocal(View view, Matrix matrix) {
        if (useTransformToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                useTransformToLocal = false;
            }
        }
    }
}
