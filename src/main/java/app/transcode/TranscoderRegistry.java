/*
 * Records transcoder entries and answers which target classes a data class can reach.
 */
package app.transcode;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList<Entry<?, ?>> transcoders = new ArrayList<>();

    /**
     * If the data class already is a resourceClass, that class alone is returned. Otherwise each
     * entry that accepts the data and outputs a subtype of resourceClass adds its output class
     * once, in registration order. For example, Bitmap to byte[] with a Bitmap-to-byte[] entry
     * yields [byte[]].
     */
    public final synchronized ArrayList<Class<?>> getTranscoders(Class<?> dataClass, Class<?> resourceClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        if (!resourceClass.isAssignableFrom(dataClass)) {
            for (Entry<?, ?> entry : transcoders) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
            return result;
        }
        result.add(resourceClass);
        return result;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(Class<Z> dataClass, Class<R> resourceClass, ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }
}
