/*
 * Forwards error reports to the shared Analytics instance as queued ErrorEvent tasks, but only
 * once analytics has been initialized; otherwise logError returns without effect.
 */
package app.diagnostics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import common.SharedBase;

public final class ErrorReporter {
  public static final int invalidPayloadCount;

  static {
    // The field is not a compile-time constant, so the first read of invalidPayloadCount from any
    // class runs this block once and writes 0 to preferences.
    invalidPayloadCount = 0;
    PreferenceStore.putInt("invalid.payload.count", invalidPayloadCount);
  }

  public static void logError(String errorId, String message, Throwable throwable) {
    Map eventParams = Collections.emptyMap();
    if (Analytics.initialized.get()) {
      if (Analytics.instance == null) {
        Analytics.instance = new Analytics();
      }
      AnalyticsBase analytics = Analytics.instance;
      if (!Analytics.initialized.get()) {
        SharedBase.log(2, "Invalid call to onError. Flurry is not initialized");
      } else {
        // The timestamp is taken when logError is called, not when the queued task runs.
        long currentTimeMillis = System.currentTimeMillis();
        HashMap params = new HashMap<>();
        if (eventParams != null) {
          params.putAll(eventParams);
        }
        analytics.runTask(new Analytics.ErrorEvent(errorId, currentTimeMillis, message, throwable, params));
      }
    }
  }
}
