package app.callbacks;

import common.ListenerRegistry;

import loading.LoadData;
import loading.LoadInfo;

import java.io.IOException;

public final class ValueCallback implements ListenerRegistry.Event {
    public final LoadData loadedSource;

    /**
     * Only loadedSource is kept; the requested source, exception and completion flag are dropped,
     * so listeners see the loaded data alone.
     */
    public ValueCallback(EventSink.EventSinkBuilder builder, LoadInfo requestedSource, LoadData loadedSource, IOException exception, boolean segmentLoadCompleted) {
        this.loadedSource = loadedSource;
    }

    @Override
    public final void invoke(Object listener) {
        LoadData source = this.loadedSource;
        EventSink sink = (EventSink) listener;
        sink.onLoadError(source);
    }
}
