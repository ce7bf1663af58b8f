package app.download;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

/**
 * Applies a loaded bitmap as the lock-screen wallpaper; the error and placeholder callbacks do
 * nothing.
 */
public final class LockWallpaperTarget extends CustomTarget<Bitmap> {
    public final WallpaperManager wallpaperManager;

    public LockWallpaperTarget(WallpaperManager wallpaperManager) {
        super();
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        try {
            // Flag 2 is WallpaperManager.FLAG_LOCK, so the home screen is left unchanged; a null
            // crop hint uses the whole bitmap.
            wallpaperManager.setBitmap(bitmap, null, true, 2); // Set as lock screen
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
