/*
 * A Glide loader that serves MediaStore video uris as thumbnail streams. handles accepts uris that
 * pass the b_2.D check and contain a "video" path segment. buildLoadData needs both a small known
 * size and VideoDecoder.TARGET_FRAME equal to -1, and returns null in every other case. Factory
 * creates a new loader per build from its stored context.
 */
package app.loader.stream;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import thumbnail.ThumbFetcher;

import java.io.InputStream;

/**
 * Loads small thumbnails for MediaStore video uris.
 */
public final class MediaStoreVideoLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public MediaStoreVideoLoader(Context context) {
        // Only the application context is kept, so the loader does not hold an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height,
                                               Options options) {
        // The size limits are the same as in MediaStoreImageLoader: both sides must be known and
        // fit within 512×384.
        boolean isThumbnail = width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= 512
                && height <= 384;

        if (isThumbnail) {
            Long frameTimeMicros = options.get(VideoDecoder.TARGET_FRAME);
            // -1 is VideoDecoder's default-frame value. An unset option (null) or a specific time
            // such as 1000000 µs falls through to null, so Glide must use another loader to get
            // that frame.
            boolean isFrameOption = (frameTimeMicros != null && frameTimeMicros == -1);
            if (isFrameOption) {
                return new LoadData<>(new ObjectKey(model),
                        ThumbFetcher.build(context, model, new ThumbFetcher.VideoThumbnailQuery(context.getContentResolver())));
            }
        }
        return null;
    }

    @Override
    public boolean handles(Uri model) {
        // This is the exact complement of MediaStoreImageLoader's segment test, so every uri that
        // passes the b_2.D check goes to only one of the two loaders.
        return com.google.gson.internal.b_2.D(model)
                && model.getPathSegments().contains("video");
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
            return new MediaStoreVideoLoader(context);
        }

        @Override
        public void teardown() {}
    }
}
