/*
 * Pairs a map of identifiers keyed by IdType with a limit-ad-tracking flag.
 */
package app.diagnostics;

import java.util.HashMap;
import java.util.Map;

public final class IdentifierSnapshot {
    public Map<IdType, String> ids;
    public boolean limitAdTracking;

    public IdentifierSnapshot() {
        ids = new HashMap<>();
    }

    /**
     * Keeps the caller's map reference as given.
     */
    public IdentifierSnapshot(Map<IdType, String> ids, boolean limitAdTracking) {
        this.ids = ids;
        this.limitAdTracking = limitAdTracking;
    }

    /**
     * Concatenates the two parts with no separator, for example {DeviceId=x}true.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ids);
        sb.append(limitAdTracking);
        return sb.toString();
    }
}
