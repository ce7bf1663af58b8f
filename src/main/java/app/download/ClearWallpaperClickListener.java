/*
 * Click handler that resets the wallpaper through WallpaperManager.clear, shows the reset toast
 * and dismisses the activity's dialog.
 */
package app.download;

import android.app.WallpaperManager;
import android.view.View;

import com.example.ringtonesapp.activities.DataActivity;

import java.io.IOException;

public final class ClearWallpaperClickListener implements View.OnClickListener {
    public final DataActivity activity;

    public ClearWallpaperClickListener(DataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.getClass();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        try {
            // An IOException is only printed, and execution continues to the toast and the
            // dismissal.
            wallpaperManager.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
        DataActivity.showResetWallpaperToast(activity);
        activity.dialog.dismiss();
    }
}
