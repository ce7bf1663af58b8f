/*
 * Reads ErrorReporter's count, which runs that class's static setup if it has not run yet, then
 * schedules a RefreshTask on its ActivityStateTracker.
 */
package app.diagnostics;

import java.util.Collections;

public final class StateUpdateTask extends Task {
  public final ActivityStateTracker tracker;

  public StateUpdateTask(ActivityStateTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void run() {
    int invalidPayloadCount = ErrorReporter.invalidPayloadCount;
    Collections.emptyMap();
    ActivityStateTracker tracker = this.tracker;
    tracker.runTask(new RefreshTask(tracker));
  }
}
