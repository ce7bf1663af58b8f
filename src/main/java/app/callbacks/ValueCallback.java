/*
 * ListenerSet event that reports a load error to an EventSink, passing only the MediaLoadData. The
 * builder, load info, exception and completion flag given to the constructor are not kept.
 */
package app.callbacks;

import androidx.media3.common.util.ListenerSet;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.LoadEventInfo;

import java.io.IOException;

public final class ValueCallback implements ListenerSet.Event {
    public final MediaLoadData loadedSource;

    public ValueCallback(EventSink.EventSinkBuilder builder, LoadEventInfo requestedSource, MediaLoadData loadedSource, IOException exception, boolean segmentLoadCompleted) {
        this.loadedSource = loadedSource;
    }

    @Override
    public final void invoke(Object listener) {
        EventSink sink = (EventSink) listener;
        sink.onLoadError(loadedSource);
    }
}
