/*
 * Holds the image assets keyed by id, a folder path, and an application context when one is
 * available, and sets bitmaps on the assets under a global lock.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import animation.AnimationImageAsset;
import animation.ImageAssetProvider;

public final class ImageAssetStore {
    public static final Object bitmapHashLock = new Object();

    public final Context context;
    public final Map<String, AnimationImageAsset> imageAssets;
    public final String baseUrl;

    public ImageAssetStore(Drawable.Callback callback, String imagesFolder, ImageAssetProvider delegate,
            Map<String, AnimationImageAsset> imageAssets) {
        // Adds a trailing slash: "img" becomes "img/", "img/" is kept, and null or empty stays as
        // is.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            imagesFolder += '/';
        }
        this.baseUrl = imagesFolder;
        this.imageAssets = imageAssets;

        if (!(callback instanceof View)) {
            context = null;
            return;
        }
        context = ((View) callback).getContext().getApplicationContext();
    }

    public void putBitmap(String key, Bitmap bitmap) {
        // The lock is static, so puts from all stores are serialized; a key with no asset throws
        // NullPointerException.
        synchronized (bitmapHashLock) {
            this.imageAssets.get(key).bitmap = bitmap;
        }
    }
}
