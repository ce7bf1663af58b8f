/*
 * Adapts one target object to several callback interfaces: task results, crypto provider choice,
 * analytics logging, listener dispatch, timing reports, string splitting and decoder matching.
 * Each role casts target to the type it needs, so an instance serves only the methods that fit the
 * object it was built with, and a mismatch fails with ClassCastException. The kind field is read
 * only by dispatch.
 */
package app.compat;

import android.os.Bundle;
import android.text.TextUtils;

import measurement.ErrorEventListener;
import measurement.EventLogger;
import measurement.MeasurementService;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsConnector;
import app.ads.render.CharacterMatcher;
import app.ads.render.ContentPayload;
import app.ads.render.ContentReceiver;
import app.ads.render.CryptoEngines;
import app.ads.render.DecoderInfo;
import app.ads.render.DecoderLookup;
import app.ads.render.Dispatcher;
import app.ads.render.EngineCreator;
import app.ads.render.LatencyTracker;
import app.ads.render.ProviderEngine;
import app.ads.render.RequestMatcher;
import app.ads.render.ResultFuture;
import app.ads.render.SplitStrategy;
import app.ads.render.StateListener;
import app.ads.render.StateSource;
import app.ads.render.TimingReporter;
import app.ads.render.TrackFormat;
import crashlog.AppEventReceiver;
import strings.MatcherSplitStrategy;
import tasks.OnTaskCompleteListener;
import tasks.PendingTask;

public final class ResultHandler implements TimingReporter, Dispatcher, OnTaskCompleteListener, EngineCreator,
        RequestMatcher, ErrorEventListener, AppEventReceiver {
    public final Object target;
    public final int kind;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cancellation is checked before success, so a canceled task never sets a value; a failed task
     * with no exception throws IllegalStateException and leaves the future unset.
     */
    @Override
    public final void onComplete(PendingTask task) {
        ResultFuture future = (ResultFuture) target;

        if (task.isCanceled()) {
            future.cancel(false);
        }
        else if (task.isSuccessful()) {
            future.set(task.getResult());
        }
        else {
            Exception error = task.getException();
            if (error == null) {
                throw new IllegalStateException();
            }
            future.setException(error);
        }
    }

    /**
     * Builds the ProviderEngine target's engine for str, trying installed providers in a fixed
     * preference order and skipping names Security does not know. Example: if only the second and
     * third names are installed and the second fails, the third's result is returned. If none are
     * installed, the loop throws at once with a null cause.
     */
    @Override
    public final Object createWithBestProvider(String str) throws GeneralSecurityException {
        String[] providerNames = new String[3];
        providerNames[0] = "GmsCore_OpenSSL";
        providerNames[1] = "AndroidOpenSSL";
        providerNames[2] = "Conscrypt";

        CryptoEngines engines = CryptoEngines.instance;
        ArrayList<Provider> providers = new ArrayList<Provider>();
        int i;
        for (i = 0; i < 3; ++i) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }

        // Try each available provider in order and keep the first failure as the cause.
        Object cipher = null;
        Exception cause = null;
        Iterator iterator = providers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                throw new GeneralSecurityException("No good Provider found.", cause);
            }

            try {
                cipher = ((ProviderEngine)target).getInstance(str, (Provider)iterator.next());
                return cipher;
            }
            catch (Exception exception) {
                if (cause != null) continue;

                cause = exception;
            }
        }
    }

    @Override
    public final void logErrorEvent(String str, Bundle bundle) {
        if (!TextUtils.isEmpty(((CharSequence)str))) {
            ((EventLogger)target).getClass();
            MeasurementService.verifyInstance();
            throw null;
        }

        // Only a null or empty str reaches this branch: the bundle is logged as an "_err" event
        // with origin "auto", stamped with the wall-clock time.
        EventLogger logger = (EventLogger) target;
        ((MeasurementService)logger.service).clock.getClass();
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }


    /**
     * Kind 3 passes the StateSource's current holder state to the StateListener argument; every
     * other kind hands the ContentPayload target to the ContentReceiver argument.
     */
    @Override
    public final void dispatch(Object obj) {
        switch (kind) {
            case 3: {
                StateSource source = (StateSource) target;
                ((StateListener)obj).onStateChanged(source.holder.state);
                return;
            }

            default: {
                ((ContentReceiver)obj).receive((ContentPayload) target);
                return;
            }
        }
    }

    /**
     * Elapsed ms is now minus startTime: a start of 1000 read at 1250 records 250 for the slot.
     */
    @Override
    public final void reportTiming(int slot, long startTime, String event) {
        long timeMs = System.currentTimeMillis() - startTime;
        ((LatencyTracker)target).recordTiming(slot, timeMs, null, null, event);
    }

    /**
     * A null sequence fails at getClass before any splitting; pieces keep their order, are cast to
     * String, and end up in an unmodifiable list.
     */
    public final List splitToList(CharSequence sequence) {
        sequence.getClass();

        Iterator iterator = splitIterator(sequence);

        ArrayList result = new ArrayList();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            result.add((String) next);
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Builds a kind-6 handler over a MatcherSplitStrategy, which is the form splitToList needs.
     */
    public static ResultHandler create(CharacterMatcher matcher) {
        return new ResultHandler(new MatcherSplitStrategy(matcher));
    }


    public ResultHandler(ProviderEngine engine) {
        kind = 7;
        target = engine;
    }


    public final Iterator splitIterator(CharSequence charSequence) {
        return ((SplitStrategy)target).iterator(this, charSequence);
    }

    public ResultHandler(SplitStrategy strategy) {
        kind = 6;
        target = strategy;
    }


    /**
     * Scores 1 when the decoder's MIME type equals the format's sample type or DecoderLookup's
     * alternative for it, and supportsFormat accepts the format with false; otherwise it scores 0.
     */
    @Override
    public final int matchesRequest(Object obj) {
        DecoderInfo info = (DecoderInfo) obj;
        HashMap cache = DecoderLookup.decoderInfoCache;
        return (info.mimeType.equals(((TrackFormat)target).sampleMimeType)
                || info.mimeType.equals(DecoderLookup.getAlternativeMimeType((TrackFormat) target)))
                && info.supportsFormat((TrackFormat)target, false)?
                1: 0;
    }

    /**
     * Uses the same elapsed-time rule as reportTiming, recorded under profilerTag.
     */
    @Override
    public final void reportDuration(int profilerTag, long startTime) {
        long now = System.currentTimeMillis();
        long elapsed = now - startTime;
        ((LatencyTracker)target).recordDuration(profilerTag, elapsed);
    }

    /**
     * Forwards the bundle to the AnalyticsConnector target as "_ae" under origin "clx".
     */
    @Override
    public final void logAppExperience(Bundle event) {
        AnalyticsConnector crash = (AnalyticsConnector) target;
        crash.logEvent("clx", "_ae", (Bundle) event);
    }
}
