package app.transcode;

import engine.DecodedResource;
import load.LoadOptions;

/**
 * Turns a decoded resource of type Z into one of type R; options come from the load.
 */
public interface ResourceTranscoder<Z, R> {
    public DecodedResource<R> transcode(DecodedResource<Z> resource, LoadOptions options);
}
