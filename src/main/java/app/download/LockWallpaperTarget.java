package app.download;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import t6.c_2;

/**
 * Applies a loaded bitmap as the lock-screen wallpaper; the error and placeholder callbacks do
 * nothing.
 */
public final class LockWallpaperTarget extends c_2<Bitmap> {
    public final WallpaperManager wallpaperManager;

    public LockWallpaperTarget(WallpaperManager wallpaperManager) {
        super();
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public void d(Bitmap bitmap) {
        try {
            // Flag 2 is WallpaperManager.FLAG_LOCK, so the home screen is left unchanged; a null
            // crop hint uses the whole bitmap.
            wallpaperManager.setBitmap(bitmap, null, true, 2); // Set as lock screen
        } catch (IOException ignored) {
        }
    }

    @Override
    public void e(Drawable errorDrawable) {
    }

    @Override
    public void j(Drawable placeholder) {
    }
}
