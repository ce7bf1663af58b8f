package app.callbacks;

import android.media.metrics.LogSessionId;

import common.DeviceInfo;
import guards.StateGuard;

/**
 * Holds a {@link LogSessionId}, or nothing in the no-op instance used below API 31.
 */
public final class SessionIdHolder {

  static {
    if (DeviceInfo.sdkVersion < 31) {
      new SessionIdHolder();
    } else {
      int flag = LogSessionWrapper.NO_FLAG;
    }
  }

  public final LogSessionWrapper sessionWrapper;

  /** Creates an instance holding the given {@link LogSessionId} */
  public SessionIdHolder(LogSessionId logSessionId) {
      this(new LogSessionWrapper(logSessionId));
  }

  /** Creates a no-op instance. */
  public SessionIdHolder() {
        // The no-op instance is meant only below API 31, where LogSessionId does not exist; the
        // guard checks that condition.
        StateGuard.check(DeviceInfo.sdkVersion < 31);
        // A null wrapper marks the no-op instance.
        sessionWrapper = null;
  }

  /**
   * Passing null gives the same state as the no-op instance, but without the API level check.
   */
  public SessionIdHolder(LogSessionWrapper sessionWrapper) {
    this.sessionWrapper = sessionWrapper;
    }

    /** Wrapper which wraps a {@link LogSessionId} instance. */
  public static final class LogSessionWrapper {
        public static final int NO_FLAG;

        public final LogSessionId logSessionId;

        static {
            NO_FLAG = 0;
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public LogSessionWrapper(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }
}
