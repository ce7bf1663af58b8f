/*
 * Holds two untyped values that each role casts differently. get reads them as an EventUploader
 * and EventContext and returns whether the uploader's event store has pending events for that
 * context. then reads them as an Android Context and Intent and, on modern platforms, answers a
 * previous result of 402 by binding to the service through ServiceStarter. invoke only casts its
 * listener to EventSink.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import app.util.resolve.ValueResolver;

import androidx.media3.common.util.ListenerSet;

import media.ContinuationStep;

import messaging.ServiceStarter;

import platform.VersionChecks;

import tasks.Task;
import tasks.TaskContinuation;

import transport.EventContext;

import upload.EventUploader;

public final class InstallCallback implements ListenerSet.Event, ValueResolver.ValueSupplier, TaskContinuation {
    public final Object context;
    public final Object intent;

    public InstallCallback(Object context, Object intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void invoke(Object listener) {
        EventSink sink = (EventSink) listener;
        sink.getClass();
    }

    @Override
    public final Object get() {
        EventUploader uploader = (EventUploader) this.context;
        EventContext eventContext = (EventContext) this.intent;
        return uploader.eventStore.hasPendingEventsFor(eventContext);
    }

    /**
     * When isModern is true, previousResult must hold a non-null Integer or unboxing throws; any
     * other code, or an older platform, returns previousResult unchanged.
     */
    @Override
    public final Object then(Task previousResult) {
        Context context2 = (Context) context;
        Intent intent2 = (Intent) intent;
        Object lock = ServiceStarter.LOCK;

        // A result of 402 is retried by binding to the service.
        return VersionChecks.isModern() && ((Integer) previousResult.getResult()).intValue() == 402
                ? ServiceStarter.bindToService(context2, intent2).continueWith(Runnable::run, new ContinuationStep(8))
                : previousResult;
    }
}
