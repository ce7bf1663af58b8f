/*
 * Reads and writes a view's transition alpha, and switches permanently to plain alpha after the
 * first NoSuchMethodError.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.view.View;

import transitions.ViewUtilsBase;

public class ViewAlphaHelper extends ViewUtilsBase {
    /**
     * The flag is static, so one failure disables the transition call for every instance and
     * subclass in the process.
     */
    public static boolean useTransitionAlpha = true;

    @SuppressLint("NewApi")
    public float getTransitionAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * On failure the plain alpha is set instead, so the value is still applied.
     */
    @SuppressLint("NewApi")
    public void setTransitionAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
                view.setAlpha(alpha);
                return;
            }
        }
        view.setAlpha(alpha);
    }
}
