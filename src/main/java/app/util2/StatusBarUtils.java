/*
 * Static helpers that adjust a window's status bar: padding a toolbar by the system status bar
 * height, switching between light and dark status bar icons, and setting the bar colour.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.core.view.WindowInsetsControllerCompat;

public final class StatusBarUtils {
    public static void applyStatusBarPadding(MaterialToolbar toolbar) {
        if (toolbar == null) return;

        Context context = toolbar.getContext();
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The height comes from the platform dimen resource looked up by name, in pixels for the
        // current display.
        int statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);

        // Apply top padding to the Toolbar using existing padding values
        toolbar.setPadding(toolbar.getPaddingLeft(), statusBarHeight, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Android 11 and later go through WindowInsetsControllerCompat. Older versions
                // flip only the light status bar bit and keep the other visibility flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    View decorView = window.getDecorView();
                    WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, decorView);
                    windowInsetsController.setAppearanceLightStatusBars(light);
                } else {
                    int directly = window.getDecorView().getSystemUiVisibility();
                    if (light) {
                        directly |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        directly &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }

                    window.getDecorView().setSystemUiVisibility(directly);
                }
            }
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity != null) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // This call replaces every system UI visibility flag, including the light status bar
            // bit, so on devices before Android 11 setLightStatusBar must run after this method.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(color);
        }
    }
}
