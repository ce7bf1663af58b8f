/*
 * Receives a bitmap from Glide, writes it as a JPEG into the cache subdirectory shared_images, and
 * records the written file on the InstallWallpaperActivity. savedFile is assigned on every call:
 * the new file on success, or null when any IOException occurs, so a failed write also clears an
 * earlier saved file.
 */
package app.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.example.ringtonesapp.activities.InstallWallpaperActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapCacheTarget extends CustomTarget<Bitmap> {
    public final InstallWallpaperActivity activity;
    public final String fileName;
    public final Context context;

    public BitmapCacheTarget(InstallWallpaperActivity activity, String fileName, Context context) {
        this.activity = activity;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        File savedFileInternal = null;
        activity.getClass();
        try {
            File directory = new File(context.getCacheDir(), "shared_images");
            if (!directory.exists()) {
                // The result of mkdirs is ignored; if the directory is still missing, the
                // FileOutputStream below throws and savedFile ends up null.
                directory.mkdirs();
            }
            File file = new File(directory, fileName);
            FileOutputStream outputStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, and the file keeps fileName exactly as
            // given.
            resource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            savedFileInternal = file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        activity.savedFile = savedFileInternal;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
