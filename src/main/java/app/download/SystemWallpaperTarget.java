/*
 * Glide target that sets a loaded bitmap as the home screen wallpaper through the given
 * WallpaperManager, with the FLAG_SYSTEM flag leaving the lock screen alone. Failed loads and
 * clears need no handling, since the target holds no view to update.
 */
package app.download;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

public final class SystemWallpaperTarget extends CustomTarget<Bitmap> {
    public final WallpaperManager wallpaperManager;

    public SystemWallpaperTarget(WallpaperManager wallpaperManager) {
        super();
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // If setBitmap throws IOException, it is dropped silently and the home screen wallpaper
        // stays as it was.
        try {
            // A null crop hint uses the whole bitmap, and true allows backup.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM); // Set as system wallpaper
        } catch (IOException ignored) {

        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
