/*
 * ListenerSet event that keeps neither index it receives; invoke casts the listener to EventSink,
 * throwing if it is null.
 */
package app.callbacks;

import androidx.media3.common.util.ListenerSet;

public final class ConsumerStubTwo implements ListenerSet.Event {
    public ConsumerStubTwo(EventSink.EventSinkBuilder builder, int windowIndex, int periodIndex) {
    }

    @Override
    public final void invoke(Object listener) {
        EventSink sink = (EventSink) listener;
        sink.getClass();
    }
}
