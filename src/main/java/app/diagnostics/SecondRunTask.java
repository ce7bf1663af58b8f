/*
 * Task that records a second run on a SessionStartTracker, always with run type 2, run number 2
 * and enabled false.
 */
package app.diagnostics;

import app.diagnostics.Logger2;

public final class SecondRunTask extends Task {
  public final SessionStartTracker tracker;
  public final int runType;
  public final boolean enabled;

  public SecondRunTask(SessionStartTracker tracker) {
    this.tracker = tracker;
    this.runType = 2;
    this.enabled = false;
  }

  @Override
  public final void run() {
    Logger2.check(runType);
    boolean enabled = this.enabled;
    SessionStartTracker.recordRun(this.tracker, runType, 2, enabled);
  }
}
