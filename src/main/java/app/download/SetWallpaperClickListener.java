package app.download;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;

import com.example.ringtonesapp.activities.WallpaperPreviewActivity;

import app.util2.PrefsHelper;

/**
 * Applies the wallpaper according to the stored SET_SCREEN choice, then closes the dialog.
 */
public final class SetWallpaperClickListener
        implements View.OnClickListener {
    public final WallpaperPreviewActivity activity;

    public SetWallpaperClickListener(WallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each branch rereads SET_SCREEN. The unset default 0, or any value outside 1 to 3, skips
        // all three branches and leaves the activity open.
        if (PrefsHelper.getInt2("SET_SCREEN", 0) == 1) {
            WallpaperPreviewActivity activity = this.activity;

            WallpaperManager instance = WallpaperManager.getInstance(activity);

            com.bumptech.glide.l_2<Bitmap> request = com.bumptech.glide.b_2.b(activity).c(activity).k()
                    .E(activity.wallpaper.variations.adapted.getUrl());
            // Only the target class differs between branches: SystemWallpaperTarget here,
            // LockWallpaperTarget for 2, and WallpaperBitmapTarget for 3.
            request.D(new SystemWallpaperTarget(instance), request);

            this.activity.finish();
            WallpaperPreviewActivity.showSetWallpaperToast(this.activity);
        } else if (PrefsHelper.getInt2("SET_SCREEN", 0) == 2) {
            WallpaperPreviewActivity activity = this.activity;

            WallpaperManager instance = WallpaperManager.getInstance(activity);

            com.bumptech.glide.l_2<Bitmap> request = com.bumptech.glide.b_2.b(activity).c(activity).k()
                    .E(activity.wallpaper.variations.adapted.getUrl());
            request.D(new LockWallpaperTarget(instance), request);

            this.activity.finish();
            WallpaperPreviewActivity.showSetWallpaperToast(this.activity);
        } else if (PrefsHelper.getInt2("SET_SCREEN", 0) == 3) {
            WallpaperPreviewActivity activity = this.activity;

            WallpaperManager instance = WallpaperManager.getInstance(activity);

            com.bumptech.glide.l_2<Bitmap> request = com.bumptech.glide.b_2.b(activity).c(activity).k()
                    .E(activity.wallpaper.variations.adapted.getUrl());
            request.D(new WallpaperBitmapTarget(instance), request);

            this.activity.finish();
            WallpaperPreviewActivity.showSetWallpaperToast(this.activity);
        }

        // This runs for every SET_SCREEN value, including after finish above.
        this.activity.dialog.dismiss();
    }
}
