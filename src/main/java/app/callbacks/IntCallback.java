/*
 * ListenerSet event whose kind picks one of two invoke branches; both branches cast the listener
 * to EventSink and call getClass, so a null listener throws.
 */
package app.callbacks;

import androidx.media3.common.util.ListenerSet;

public final class IntCallback implements ListenerSet.Event {
    public final int kind;

    /**
     * Only kind is kept; the builder argument is not stored.
     */
    public IntCallback(EventSink.EventSinkBuilder builder, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0: {
                EventSink listenerMaybe = (EventSink) listener;
                listenerMaybe.getClass();
                break;
            }
            default: {
                EventSink listenerMaybe = (EventSink) listener;
                listenerMaybe.getClass();
                break;
            }
        }
    }
}
