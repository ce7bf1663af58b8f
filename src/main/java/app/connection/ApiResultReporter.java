/*
 * Reports the outcome of a finished task to a telemetry pipeline. a(task) first checks
 * manager.a(), the global ConfigManager config, and the ClientSession stored in manager.K under
 * apiKey, whose client must be an EventSink. getThrottleConfig then decides, per api id, whether
 * the sink's throttle settings let the report through. The task result becomes a status code and a
 * connection code, and timing may be added. The ReportPayload is posted to manager.N as message 18
 * inside a ThrottledReport that carries the sample size, wait time and percent.
 */
package app.connection;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;

import telemetry.ConfigManager;
import telemetry.EventSink;
import telemetry.ReportPayload;
import telemetry.TelemetryConfig;
import telemetry.ThrottleConfig;
import telemetry.ThrottleState;

public final class ApiResultReporter<T> implements na.d_2<T> {

    public final d_2 manager;
    public final int apiId;
    public final a_2<?> apiKey;
    public final long intervalMillis;
    /**
     * Subtracted from SystemClock.elapsedRealtime(), so it must come from that clock for the
     * elapsed value to mean anything.
     */
    public final long startTimeMillis;

    @VisibleForTesting
    public ApiResultReporter(d_2 manager, int apiId, a_2 apiKey, long intervalMillis, long startTimeMillis) {
        this.manager = manager;
        this.apiId = apiId;
        this.apiKey = apiKey;
        this.intervalMillis = intervalMillis;
        this.startTimeMillis = startTimeMillis;
    }

    // Returns the sink's throttle settings if they apply to this api id and the session is still under
    // their limit, otherwise null.
    public static ThrottleConfig getThrottleConfig(ClientSession<?> clientSession, EventSink<?> eventSink,
            int apiId) {
        ThrottleState sinkState = eventSink.state;
        ThrottleConfig config;

        if (sinkState == null) {
            config = null;
        } else {
            config = sinkState.throttleConfig;
        }

        // A null result makes a(task) return without posting a report.
        if (config == null || !config.enabled) return null;

        int[] apiIds;

        // The included list wins, and the excluded list is checked only when there is no included
        // list. With included ids {3, 7}, api 7 passes and api 4 is dropped.
        if ((apiIds = config.includedFeatureIds) != null) {
            boolean contained = false;

            for (int i1 = 0; i1 < apiIds.length; i1++) {
                if (apiIds[i1] == apiId) {
                    contained = true;
                    break;
                }
            }

            if (!contained) return null;
        } else {
            if ((apiIds = config.excludedFeatureIds) != null) {
                boolean contained = false;

                for (int i1 = 0; i1 < apiIds.length; i1++) {
                    if (apiIds[i1] == apiId) {
                        contained = true;
                        break;
                    }
                }

                if (contained) return null;
            }

        }

        // An allowed api still stops at the cap. With maxRequests 5, a requestCount of 4 returns
        // the config and 5 returns null.
        if (clientSession.requestCount < config.maxRequests) return config;
        return null;
    }

    @Override
    public final void a(na.i_2<T> task) {
        // Every early return in this method drops the report, and nothing is posted to the
        // handler.
        if (!manager.a()) return;

        TelemetryConfig config = ConfigManager.getInstance().config;
        if (config != null && !config.enabled) return;

        ClientSession session = manager.K.get(apiKey);
        if (session == null) return;

        m9.a_2.e_2 client = session.client;
        if (!(client instanceof EventSink)) return;

        EventSink sink = (EventSink)client;
        boolean logExtras = intervalMillis > 0L;
        boolean logTiming = logExtras;
        int sequence = sink.sequence;
        // The defaults of 100 percent, a 5000 ms wait and sample size 0 are kept only when
        // ConfigManager has no config.
        int percent = 100;
        int statusCode = -1;
        int waitMillis = 5000;
        int sampleSize = 0;
        int connectionCode = 0;
        long interval;
        long timestamp;

        if (config != null) {
            sampleSize = config.sampleSize;
            percent = config.percent;
            logTiming = logExtras & config.sendOnSuccess;
            waitMillis = config.waitMillis;
            boolean hasState;
            if (sink.state != null) {
                hasState = true;
            } else {
                hasState = false;
            }

            // When throttling applies, timing is kept only if the throttle enforces the interval
            // and intervalMillis is positive. Percent becomes the throttle's maxRequests.
            if (hasState && !sink.isEmpty()) {
                ThrottleConfig throttleConfig = getThrottleConfig(session, sink, apiId);
                if (throttleConfig == null) return;

                interval = intervalMillis;
                if (throttleConfig.enforceInterval && interval > 0L) {
                    connectionCode = 1;
                } else {
                    connectionCode = 0;
                }

                logTiming = connectionCode != 0;
                percent = throttleConfig.maxRequests;
            }
        }

        // From here connectionCode is -1 and keeps that value unless the task succeeded or failed
        // with an m9.b_2.
        connectionCode = statusCode;
        interval = 0L;
        boolean successful = task.o();

        long duration;
        // Success gives 0/0 and task.m() gives 100. An m9.b_2 gives the Status code plus the
        // ConnectionResult code, or -1 without one. Anything else gives 101.
        if (successful) {
            connectionCode = 0;
            statusCode = 0;
            duration = interval;
            timestamp = duration;
        } else if (task.m()) {
            statusCode = 100;
            duration = interval;
            timestamp = duration;
        } else {
            Exception exception = task.j();
            if (exception instanceof m9.b_2) {
                Status status = ((m9.b_2)exception).a;
                int code = status.a;
                ConnectionResult connectionResult = status.d;
                int resultCode;
                if (connectionResult == null) {
                    resultCode = -1;
                } else {
                    resultCode = connectionResult.b;
                }

                statusCode = code;
                connectionCode = resultCode;
                duration = interval;
                timestamp = duration;
            } else {
                duration = 0L;
                timestamp = 0L;
                statusCode = 101;
            }
        }

        int elapsed;
        // Timing replaces the zero duration and timestamp with intervalMillis and the wall-clock
        // time. Without timing, elapsed is -1.
        if (logTiming) {
            duration = intervalMillis;
            elapsed = (int)(SystemClock.elapsedRealtime() - startTimeMillis);
            timestamp = System.currentTimeMillis();
        } else {
            elapsed = -1;
        }

        ReportPayload report = new ReportPayload(
                apiId,
                statusCode,
                connectionCode,
                duration,
                timestamp,
                null,
                null,
                sequence,
                elapsed
        );

        (manager.N).sendMessage(
                (manager.N).obtainMessage(
                        18,
                        new ThrottledReport(report, sampleSize, waitMillis, percent)
                )
        );
    }
}
