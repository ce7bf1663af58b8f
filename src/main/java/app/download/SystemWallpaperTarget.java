package app.download;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import t6.c_2;

/**
 * Applies a loaded bitmap as the home-screen wallpaper; the error and placeholder callbacks do
 * nothing.
 */
public final class SystemWallpaperTarget extends c_2<Bitmap> {
    public final WallpaperManager wallpaperManager;

    public SystemWallpaperTarget(WallpaperManager wallpaperManager) {
        super();
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public void d(Bitmap bitmap) {
        try {
            // Flag 1 is WallpaperManager.FLAG_SYSTEM; a null crop hint uses the whole bitmap, and
            // true allows backup.
            wallpaperManager.setBitmap(bitmap, null, true, 1); // Set as system wallpaper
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
