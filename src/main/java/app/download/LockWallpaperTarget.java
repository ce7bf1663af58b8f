/*
 * Glide target that takes a loaded bitmap and sets it as the lock screen wallpaper through the
 * given WallpaperManager. Load failures and clears are ignored, because this target keeps no view
 * or bitmap of its own to reset.
 */
package app.download;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

public final class LockWallpaperTarget extends CustomTarget<Bitmap> {
    public final WallpaperManager wallpaperManager;

    public LockWallpaperTarget(WallpaperManager wallpaperManager) {
        super();
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // An IOException from setBitmap is swallowed, so the caller gets no signal that the lock
        // screen was left unchanged.
        try {
            // FLAG_LOCK leaves the home screen unchanged; a null crop hint uses the whole bitmap.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK); // Set as lock screen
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
