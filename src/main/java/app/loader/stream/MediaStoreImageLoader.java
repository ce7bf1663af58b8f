/*
 * A Glide loader that serves MediaStore image uris as thumbnail streams. handles accepts uris that
 * pass the b_2.D check and have no "video" path segment. buildLoadData returns a ThumbFetcher only
 * for small known sizes and returns null otherwise, which tells Glide this loader cannot serve
 * that request. Factory creates a loader from its stored context on each build.
 */
package app.loader.stream;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import thumbnail.ThumbFetcher;

import java.io.InputStream;

/**
 * Loads small thumbnails for MediaStore image uris.
 */
public final class MediaStoreImageLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public MediaStoreImageLoader(Context context) {
        // Only the application context is kept, so the loader does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height,
                                               Options options) {
        // Integer.MIN_VALUE is Glide's original-size marker, so unknown sizes are rejected.
        // 512×384 qualifies, while 513×100 and 300×400 do not.
        boolean isThumbnail = width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= 512
                && height <= 384;

        // ObjectKey(model) makes the uri itself the cache key.
        return isThumbnail ? new LoadData<>(new ObjectKey(model),
                ThumbFetcher.build(context, model, new ThumbFetcher.ImageThumbnailQuery(context.getContentResolver())))
                : null;
    }

    @Override
    public boolean handles(Uri model) {
        // Rejecting uris that contain a "video" segment leaves them to MediaStoreVideoLoader,
        // which accepts exactly those.
        return com.google.gson.internal.b_2.D(model)
                && !model.getPathSegments().contains("video");
    }

    /**
     * Factory for loading {@link InputStream}s from {@link Uri}'s.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreImageLoader(context);
        }

        @Override
        public void teardown() {}
    }
}
