package app.loader.stream;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.GlideUrl;
import model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * An {@link ModelLoader} for translating {@link GlideUrl GlideUrls} into {@link java.io.InputStream InputStreams}.
 *
 * <p>Data is fetched with Glide's {@link HttpUrlFetcher}. An optional {@link ModelCache} lets
 * equal urls be replaced by an already cached instance.</p>
 */
public final class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Timeout handed to the {@link HttpUrlFetcher}, 2500 by default.
     */
    public static final Option<Integer> TIMEOUT = Option.memory(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    /**
     * Uses the cached equal url when there is one; otherwise stores this model and uses it as is.
     * With a null cache, the model is used directly.
     */
    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height,
                                               Options options) {
        GlideUrl url = model;
        if (modelCache != null) {
            ModelCache.ModelKey key = ModelCache.ModelKey.get(model);
            Object cached = modelCache.cache.get(key);
            // The lookup key goes back to the shared key queue once it has been used.
            ArrayDeque queue = ModelCache.ModelKey.KEY_QUEUE;
            // The key queue is shared across threads, so offers happen under its lock.
            synchronized (queue) {
                queue.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // The stored entry gets a fresh key because the lookup key has already gone back
                // to the queue and may be handed out again.
                ModelCache.ModelKey newKey = ModelCache.ModelKey.get(model);
                modelCache.cache.put(newKey, model);
            } else {
                url = cachedUrl;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    /**
     * Always returns true.
     */
    @Override
    public boolean handles(GlideUrl url) {
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * One cache per factory, shared by every loader this factory builds.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>();

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }

        @Override
        public void teardown() {}
    }
}
