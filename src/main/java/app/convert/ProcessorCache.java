package app.convert;

import pipeline.DecodeStep;
import pipeline.LoadChain;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.TypeKey;

import collection.ArrayMap;

public final class ProcessorCache {

    /**
     * Shared placeholder chain typed Object to Object, holding exactly one decode step.
     */
    public static final LoadChain<?, ?, ?> EMPTY_CHAIN;

    public final ArrayMap<TypeKey, LoadChain<?, ?, ?>> cache = new ArrayMap<>();

    public final AtomicReference<TypeKey> keyRef = new AtomicReference<>();

    static {
        EMPTY_CHAIN = new LoadChain(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(), new com.google.gson.internal.b_2(), null)), null);
    }
}
