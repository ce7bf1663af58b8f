/*
 * Lets Glide load java.net.URL models by wrapping each one in a GlideUrl and delegating to
 * whatever GlideUrl-to-InputStream loader is registered. The Factory asks the
 * MultiModelLoaderFactory for that delegate when it builds the loader.
 */
package app.loader.stream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

public final class UrlLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL model, int width, int height,
                                               Options options) {
        // Width, height and options pass through unchanged, so the delegate decides the fetcher,
        // the timeout and any caching.
        return urlLoader.buildLoadData(new GlideUrl(model), width, height, options);
    }

    @Override
    public boolean handles(URL model) {
        // Every URL is accepted here; whether it can actually load depends on the delegate.
        return true;
    }

    /**
     * Factory for loading {@link InputStream}s from {@link URL}s.
     */
    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {

        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is resolved at build time, so it reflects the GlideUrl loaders
            // registered when this factory is used.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {}
    }
}
