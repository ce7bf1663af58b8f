/*
 * Applies the preview activity's wallpaper according to the SET_SCREEN value that the screen
 * option listeners store. For 1, 2 or 3 it loads the adapted variation's URL as a bitmap with
 * Glide, passes the bitmap to a target that sets it through WallpaperManager, finishes the
 * activity, and shows the set-wallpaper toast. The load is asynchronous, so the toast appears
 * before the wallpaper changes. Any other value, including the default 0 when nothing was stored,
 * skips straight to dismissing the dialog.
 */
package app.download;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.ringtonesapp.activities.WallpaperPreviewActivity;

import app.util2.PrefsHelper;

public final class SetWallpaperClickListener
        implements View.OnClickListener {
    public final WallpaperPreviewActivity activity;

    public SetWallpaperClickListener(WallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each branch reads the preference again; nothing in this method writes it, so the three
        // reads agree.
        if (PrefsHelper.getInt2("SET_SCREEN", 0) == 1) {
            WallpaperManager instance = WallpaperManager.getInstance(activity);

            RequestBuilder<Bitmap> request = Glide.with(activity.getApplicationContext()).asBitmap()
                    .load(activity.wallpaper.variations.adapted.getUrl());
            // Only the target class differs between branches: SystemWallpaperTarget here,
            // LockWallpaperTarget for 2, and WallpaperBitmapTarget for 3.
            // The request is tied to the application context: tied to the activity, the finish()
            // below would clear it before the bitmap reaches the target.
            request.into(new SystemWallpaperTarget(instance));

            this.activity.finish();
            WallpaperPreviewActivity.showSetWallpaperToast(this.activity);
        } else if (PrefsHelper.getInt2("SET_SCREEN", 0) == 2) {
            WallpaperManager instance = WallpaperManager.getInstance(activity);

            RequestBuilder<Bitmap> request = Glide.with(activity.getApplicationContext()).asBitmap()
                    .load(activity.wallpaper.variations.adapted.getUrl());
            request.into(new LockWallpaperTarget(instance));

            this.activity.finish();
            WallpaperPreviewActivity.showSetWallpaperToast(this.activity);
        } else if (PrefsHelper.getInt2("SET_SCREEN", 0) == 3) {
            WallpaperManager instance = WallpaperManager.getInstance(activity);

            RequestBuilder<Bitmap> request = Glide.with(activity.getApplicationContext()).asBitmap()
                    .load(activity.wallpaper.variations.adapted.getUrl());
            request.into(new WallpaperBitmapTarget(instance));

            this.activity.finish();
            WallpaperPreviewActivity.showSetWallpaperToast(this.activity);
        }

        // Runs on every path, so the dialog closes whether or not a screen value matched.
        this.activity.dialog.dismiss();
    }
}
