/*
 * Wraps one untyped target whose kind is set by the constructor: a service component, a collection
 * chosen by an int kind, or a TimedStore built on the default time source. logAtLevel treats the
 * target as a ServiceHolder for a MeasurementService and routes a message to one of its log
 * channels. onResponse forwards to the target as a ResponseHandler. Each method casts target, so
 * it only works with a target of the matching kind.
 */
package app.convert;

import timing.TimedStore;

import measurement.LogChannel;
import measurement.MeasurementService;
import measurement.ResponseListener;
import measurement.ServiceComponent;
import measurement.ResponseHandler;
import measurement.ServiceHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import timesource.TimeSources;

public final class ReportingSink implements ResponseListener {
    public Object target;

    public ReportingSink(ServiceComponent component) {
        this.target = component;
    }

    // Picks the log channel for the level and flags, then logs with up to three arguments.
    public final void logAtLevel(int i, String str, List args, boolean firstFlag, boolean secondFlag) {
        final LogChannel logger;
        // Levels are one-based: 1 picks firstLevel, 2 and 5 choose by flags with firstFlag winning
        // over secondFlag, 4 picks fourthLevel, and any other value, 3 included, falls to
        // defaultLevel.
        int index = i - 1;

        if (index == 0) {
            logger = ((MeasurementService) ((ServiceHolder) this.target).service).getLogger().firstLevel;
        } else if (index == 1) {
            if (firstFlag) {
                logger = ((MeasurementService) ((ServiceHolder) this.target).service).getLogger().secondLevelFirstFlag;
            } else if (!secondFlag) {
                logger = ((MeasurementService) ((ServiceHolder) this.target).service).getLogger().secondLevelNoFlag;
            } else {
                logger = ((MeasurementService) ((ServiceHolder) this.target).service).getLogger().secondLevelSecondFlag;
            }
        } else if (index == 3) {
            logger = ((MeasurementService) ((ServiceHolder) this.target).service).getLogger().fourthLevel;
        } else if (index != 4) {
            logger = ((MeasurementService) ((ServiceHolder) this.target).service).getLogger().defaultLevel;
        } else if (firstFlag) {
            logger = ((MeasurementService) ((ServiceHolder) this.target).service).getLogger().fifthLevelFirstFlag;
        } else if (!secondFlag) {
            logger = ((MeasurementService) ((ServiceHolder) this.target).service).getLogger().fifthLevelNoFlag;
        } else {
            logger = ((MeasurementService) ((ServiceHolder) this.target).service).getLogger().fifthLevelSecondFlag;
        }

        // Only one to three arguments are passed on, and each count uses its own parameter order.
        // An empty list, or more than three arguments, logs the bare message and drops the
        // arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.logMessage(str);
                } else {
                    logger.logWithThreeArgs(str, args.get(0), args.get(1), args.get(2));
                }
            } else {
                logger.logWithTwoArgs(args.get(0), args.get(1), str);
            }
        } else {
            logger.logWithArg(args.get(0), str);
        }
    }

    public ReportingSink(int kind) {
        initForKind(kind);
    }

    public ReportingSink(TimeUnit timeUnit) {
        initWithTimeUnit(timeUnit);
    }

    @Override
    public final void onResponse(String name, int code, Throwable error, byte[] data, Map map) {
        ((ResponseHandler) this.target).handleResponse(name, code, error, data, map);
    }

    private void initForKind(int kind) {
        // Kind 1 stores a ConcurrentHashMap, kind 5 a TimedStore counted in minutes, kind 2 leaves
        // target null, and any other kind stores an ArrayList.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 5) {
                    this.target = new ArrayList<>();
                    return;
                }
                initWithTimeUnit(TimeUnit.MINUTES);
                return;
            }
            return;
        }
        this.target = new ConcurrentHashMap<>();
        new AtomicInteger(0);
    }

    private void initWithTimeUnit(TimeUnit timeUnit) {
        // The TimeUnit constructor and kind 5 both come through here, so they build the store the
        // same way.
        TimedStore store = new TimedStore(TimeSources.DEFAULT, timeUnit);
        this.target = store;
    }
}
