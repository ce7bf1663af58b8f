/*
 * Glide target that sets the loaded bitmap as the wallpaper on both screens through
 * WallpaperManager, using a null crop hint so the whole bitmap is used. Cleared or failed loads do
 * nothing.
 */
package app.download;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

public final class WallpaperBitmapTarget extends CustomTarget<Bitmap> {

    public final WallpaperManager wallpaperManager;

    public WallpaperBitmapTarget(WallpaperManager wallpaperManager) {
        super();
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        try {
            // Apply to both the home and lock screens
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            // If the FLAG_SYSTEM call throws IOException, this call is skipped and the empty catch
            // drops the exception, leaving the lock screen as it was.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
        } catch (IOException e) {
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }
}
