/*
 * Listens to an AppStateTracker and, on every state change it reports, schedules a RefreshTask
 * through its own runTask. The constructor builds its helper objects and an initial
 * IdentifierSnapshot first and subscribes last, so the listener finds them set even if it is
 * called right away.
 */
package app.diagnostics;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityStateTracker extends ObservableSource<IdentifierSnapshot> {
  public InstallationIdStore clock;
  public FrameCounter counter;
  public SessionMetrics metrics;
  public IdentifierSnapshot state;
  public Callback stateListener;
  public AppStateTracker eventSource;
  public AtomicBoolean started;

  public ActivityStateTracker(AppStateTracker eventSource) {
    this.state = null;
    this.started = new AtomicBoolean(false);
    this.stateListener = new Callback() {
      @Override
      public final void accept(Object o) {
        // Each event is cast to StateChange, so a source that publishes any other type makes this
        // listener throw ClassCastException.
        StateChange stateChange = (StateChange) o;
        ActivityStateTracker tracker = ActivityStateTracker.this;
        tracker.runTask(new RefreshTask(tracker));
        HashMap<String, String> flurryEvent = new HashMap<>();
        flurryEvent.put("previous_state", stateChange.previous.name());
        flurryEvent.put("current_state", stateChange.current.name());
        // Reading this field runs ErrorReporter's static initialization on first use, which stores
        // the count in PreferenceStore.
        int invalidPayloadCount = ErrorReporter.invalidPayloadCount;
      }
    };
    this.eventSource = eventSource;
    this.clock = new InstallationIdStore();
    this.counter = new FrameCounter();
    this.metrics = new SessionMetrics();
    this.state = new IdentifierSnapshot();
    this.eventSource.subscribe(this.stateListener);
  }
}
