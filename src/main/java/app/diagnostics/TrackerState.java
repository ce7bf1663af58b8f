/*
 * Mutable holder for the resumed count, current entry, entries by key and timestamp that
 * ActivityLifecycleTracker updates.
 */
package app.diagnostics;

import java.util.HashMap;

public final class TrackerState {
    public static TrackerState instance;
    public ActivityLifecycleTracker callbacks;
    public NamedValue current;
    public long lastTimestamp = 0;
    public int activeCount = 0;
    public boolean changingConfigs = false;
    public HashMap entries = new HashMap();
}
