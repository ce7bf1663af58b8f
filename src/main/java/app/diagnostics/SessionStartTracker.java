/*
 * Turns app state changes into RunEvents. State ordinal 1 schedules a FirstRunTask and ordinal 2 a
 * SecondRunTask, and each task calls recordRun, which publishes the event. The constructor also
 * schedules loading of the stored initial run time.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionStartTracker extends ObservableSource<RunEvent> {
  public long initialRunTime;
  public Callback listener;

  public SessionStartTracker(AppStateTracker stateTracker) {
    new AtomicLong(0);
    new AtomicLong(0);
    new AtomicBoolean(true);
    this.listener = new Callback() {
      @Override
      public final void accept(Object o) {
        StateChange stateChange = (StateChange) o;
        switch (stateChange.current.ordinal()) {
          case 1:
            SessionStartTracker.this.runTask(new FirstRunTask(SessionStartTracker.this));
            return;
          case 2:
            SessionStartTracker.this.runTask(new SecondRunTask(SessionStartTracker.this));
            break;
          default:
            break;
        }
      }
    };
    new ArrayList<>();
    stateTracker.subscribe(this.listener);
    runTask(new Task() {
      @Override
      public final void run() {
        // Long.MIN_VALUE marks that no initial run time has been stored yet.
        SessionStartTracker.this.initialRunTime = PreferenceStore.getLong("initial_run_time", Long.MIN_VALUE);
      }
    });
  }

  public static void recordRun(SessionStartTracker tracker, int runType, int runNumber, boolean enabled) {
    long currentTime = System.currentTimeMillis();
    // The first recorded run stamps and persists the current time; later runs leave it unchanged.
    if (tracker.initialRunTime == Long.MIN_VALUE) {
      tracker.initialRunTime = currentTime;
      PreferenceStore.putLong("initial_run_time", tracker.initialRunTime);
    }
    if (runType == 0) {
      // Run type 0 ends in a NullPointerException from throw null, before any event is published.
      throw null;
    }
    tracker.publish(new RunEvent(runNumber));
  }
}
