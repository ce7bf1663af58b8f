/*
 * One object serving three callback roles, holding kind and two untyped fields whose meaning
 * depends on the role used. onBatchFinished reports a finished batch of events to an EventSink,
 * and create builds track candidates for a TrackChooser. invoke only casts its listener to
 * EventSink, with both kind branches doing the same. Callers must fill sourceHolder and eventDef
 * with the types the chosen role casts them to.
 */
package app.callbacks;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import androidx.media3.common.util.ListenerSet;
import common.ListenerRegistry;

import androidx.media3.common.FlagSet;
import media.PlaybackController;
import androidx.media3.common.TrackGroup;

import selection.TrackChooser;

public final class ListBuilderCallback implements ListenerSet.Event, ListenerRegistry.BatchEvent, TrackChooser.Candidate.Factory {
    public final int kind;
    public final Object sourceHolder;
    public final Object eventDef;

    public ListBuilderCallback(Object sourceHolder, int kind, Object eventDef) {
        this.kind = kind;
        this.sourceHolder = sourceHolder;
        this.eventDef = eventDef;
    }

    /**
     * Needs sourceHolder to be a RingtoneController and eventDef a PlaybackController; the sink
     * receives the playback controller and an Events object built from the flag set and the
     * controller's eventBuilders.
     */
    @Override
    public final void onBatchFinished(Object listener, FlagSet flags) {
        RingtoneController controller = (RingtoneController) sourceHolder;
        PlaybackController mediaItem = (PlaybackController) eventDef;
        ((EventSink) listener).onEvents(mediaItem, new EventSink.Events(flags, controller.eventBuilders));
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

    @Override
    public final ImmutableCollection create(int periodIndex, TrackGroup group, int[] supportedFormats) {
        TrackChooser.Parameters source = (TrackChooser.Parameters) sourceHolder;
        String trackId = (String) eventDef;
        Ordering<Integer> key = TrackChooser.FORMAT_ORDER;
        ImmutableList<Object> empty = ImmutableList.of();
        ImmutableList.Builder trackBuilder = new ImmutableList.Builder<>();
        int trackIndex = 0;
        while (trackIndex < group.length) {
            int supported = supportedFormats[trackIndex];
            trackBuilder.add(new TrackChooser.LanguageCandidate(periodIndex, group, trackIndex, source, supported, trackId));
            trackIndex++;
        }
        return trackBuilder.build();
    }
}
