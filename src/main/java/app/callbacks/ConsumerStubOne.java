/*
 * ListenerSet event that keeps none of its constructor arguments; invoke only casts the listener
 * to EventSink and calls getClass on it.
 */
package app.callbacks;

import androidx.media3.common.util.ListenerSet;
import media.TrackFormat;

public final class ConsumerStubOne implements ListenerSet.Event {
    public ConsumerStubOne(EventSink.EventSinkBuilder builder, TrackFormat source, int index) {
    }

    @Override
    public final void invoke(Object listener) {
        EventSink sink = (EventSink) listener;
        sink.getClass();
    }
}
