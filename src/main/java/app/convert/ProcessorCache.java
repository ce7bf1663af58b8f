/*
 * Holds a map from class-combination keys to Glide load paths, a reusable key slot, and a shared
 * empty path.
 */
package app.convert;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import androidx.collection.ArrayMap;

public final class ProcessorCache {

    public static final LoadPath<?, ?, ?> EMPTY_CHAIN;

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();

    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    static {
        // The single decode path has no decoders and a UnitTranscoder, which passes its input
        // through unchanged.
        EMPTY_CHAIN = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), com.bumptech.glide.load.resource.transcode.UnitTranscoder.get(), null)), null);
    }
}
